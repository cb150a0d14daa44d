/*
 * Exposes ButtonSerializer's static INSTANCE through an instance method, serializer().
 */
package unnamed;

public final class ButtonSerializerProvider {
    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
