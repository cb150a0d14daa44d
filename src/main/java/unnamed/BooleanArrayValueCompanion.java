/*
 * Hands out the single shared BooleanArrayValueSerializer instance on each call.
 */
package unnamed;

public final class BooleanArrayValueCompanion {
    public final KSerializer2 serializer() {
        return BooleanArrayValueSerializer.INSTANCE;
    }
}
