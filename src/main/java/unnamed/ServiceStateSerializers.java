/*
 * Returns the serializer held by a lazy registry, cast to DataSerializer.
 */
package unnamed;

public final class ServiceStateSerializers {

    public final DataSerializer serializer() {
        return (DataSerializer) LazyRegistry.serializer().getValue();
    }
}
