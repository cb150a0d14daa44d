/*
 * Hands out the ColorInformationSerializer singleton as its serializer.
 */
package unnamed;

public final class LabelSerializerHolder {
    public final KSerializer serializer() {
        return ColorInformationSerializer.INSTANCE;
    }
}
