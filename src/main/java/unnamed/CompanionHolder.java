/*
 * Interface marked @SerializedWith that exposes the SavedStateSerializers singleton as its
 * Companion constant.
 */
package unnamed;

@SerializedWith
public interface CompanionHolder {
    SavedStateSerializers Companion = SavedStateSerializers.INSTANCE;
}
