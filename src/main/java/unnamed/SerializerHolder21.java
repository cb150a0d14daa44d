/*
 * Returns the serializer held lazily by SearchStrategy's delegate, cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return (KSerializer) SearchStrategy.lazySerializer$delegate.getValue();
    }
}
