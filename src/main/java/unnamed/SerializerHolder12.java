/*
 * Hands out the shared VariableConfigSerializer.INSTANCE from serializer() and holds no state.
 */
package unnamed;

public final class SerializerHolder12 {
    public SerializerHolder12() {
    }

    public final KSerializer2 serializer() {
        return VariableConfigSerializer.INSTANCE;
    }
}
