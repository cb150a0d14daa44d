/*
 * Returns the WindowHeightRuleSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class AdSerializerHolder {
    public final JsonDeserializer serializer() {
        return WindowHeightRuleSerializer.INSTANCE;
    }
}
