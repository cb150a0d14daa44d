/*
 * Finds or builds the codec for a message class and caches it per class in a concurrent map shared
 * by every caller of DEFAULT. On a miss it checks the class's base type, asks the factory for the
 * message layout, then picks one of four codec shapes. The choice depends on whether layout flag
 * bit 2 is set and whether the class is a lite message. Concurrent misses may each build a codec,
 * but putIfAbsent keeps the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap messageInfos = new ConcurrentHashMap();
    /**
     * When a layout is needed, this holder's value is read and cast to MessageFactoryRegistry.
     */
    public final TypedHolder factory = new TypedHolder((byte)1);

    public final MessageCodec schemaFor(Class messageType) {
        MessageCodec messageInfo;
        ConcurrentHashMap messageInfoCache = this.messageInfos;
        // Null is rejected here, before the map lookup.
        Checks.requireNonNull(messageType, "messageType");
        messageInfo = (MessageCodec) messageInfoCache.get(messageType);
        if (messageInfo == null) {
            Class generatedMessageClass = SchemaTools.generatedMessageClass;
            boolean defaultInstance = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionHandler extensionSchema = null;
            if (!defaultInstance) {
                Class generatedMessageClass1 = SchemaTools.generatedMessageClass;
                // A class that is not a lite message must extend the generated message base. The
                // check is skipped when that base class is null, and on failure fail is called and
                // null is returned.
                if (generatedMessageClass1 != null && !generatedMessageClass1.isAssignableFrom(messageType)) {
                    Logger3.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageLayout messageInfo1 = ((MessageFactoryRegistry) this.factory.value).createMessageInfo(messageType);
            // When flag bit 2 is set, the schema is built around only the default instance plus
            // unknown-field and extension handlers. Flags 3 take this path and flags 1 do not.
            if (((messageInfo1.flags & 2) == 2 ? 1 : 0) != 0) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFieldSchema = SchemaTools.liteUnknownFieldSchema;
                    ExtensionHandler extensionSchema1 = ExtensionHandlers.LITE;
                    LiteMessage defaultInstance1 = messageInfo1.defaultInstance;
                    messageInfo = new GeneratedMessageSchema(unknownFieldSchema, extensionSchema1, defaultInstance1);
                } else {
                    UnknownFieldHandler unknownFieldSchema1 = SchemaTools.fullUnknownFieldSchema;
                    ExtensionHandler extensionSchema2 = ExtensionHandlers.FULL;
                    // When the full extension handler is null, fail is called and null is returned
                    // instead of a schema.
                    if (extensionSchema2 == null) {
                        Preconditions2.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    LiteMessage defaultInstance2 = messageInfo1.defaultInstance;
                    messageInfo = new GeneratedMessageSchema(unknownFieldSchema1, extensionSchema2, defaultInstance2);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                InstanceFactory messageInfoFactory = InstanceFactories.LITE;
                ListFieldHandler listFieldSchema = ListFieldHandlers.LITE;

                UnknownFieldHandler unknownFieldSchema2 = SchemaTools.liteUnknownFieldSchema;
                // A syntax ordinal of 1 leaves the extension handler null, so the codec has no
                // extension support; any other ordinal uses the lite handler.
                if (StringUtils.ordinal(messageInfo1.getSyntax()) != 1) {
                    extensionSchema = ExtensionHandlers.LITE;
                }
                messageInfo = FieldMessageCodec.create(messageInfo1, messageInfoFactory, listFieldSchema, unknownFieldSchema2, extensionSchema, MapFieldHandlers.LITE);
            } else {
                InstanceFactory messageInfoFactory1 = InstanceFactories.FULL;
                ListFieldHandler listFieldSchema1 = ListFieldHandlers.FULL;
                UnknownFieldHandler unknownFieldSchema3 = SchemaTools.fullUnknownFieldSchema;
                ExtensionHandler extensionSchema3;
                // Mirrors the lite branch, except that a null full handler causes a failure when
                // extensions are needed.
                if (StringUtils.ordinal(messageInfo1.getSyntax()) != 1) {
                    extensionSchema3 = ExtensionHandlers.FULL;
                    if (extensionSchema3 == null) {
                        Preconditions2.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema3 = null;
                }
                messageInfo = FieldMessageCodec.create(messageInfo1, messageInfoFactory1, listFieldSchema1, unknownFieldSchema3, extensionSchema3, MapFieldHandlers.FULL);
            }
            // If another thread stored a codec first, that one is returned and this one is
            // dropped, so all callers share one codec per class.
            MessageCodec existing = (MessageCodec) messageInfoCache.putIfAbsent(messageType, messageInfo);
            if (existing != null) {
                return existing;
            }
        }
        return messageInfo;
    }
}
