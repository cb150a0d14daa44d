/*
 * Holds one JSON format built at class load, which PurchasesDataLoader uses to decode prices.
 */
package unnamed;

public abstract class SerializersModuleHolder {
    public static final BaseInterceptor serializersModule = JsonConfigBuilder.json(new ByteDispatchFunction((byte) 14));
}
