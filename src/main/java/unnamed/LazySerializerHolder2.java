/*
 * Returns the serializer cached in BaseEventCompanion, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) BaseEventCompanion.cachedSerializer.getValue();
    }
}
