/*
 * Hands out the shared IconBackgroundSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder33 {

    public final KSerializer serializer() {
        return IconBackgroundSerializer.INSTANCE;
    }
}
