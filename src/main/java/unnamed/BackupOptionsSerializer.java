package unnamed;

/**
 * Serializer of BackupOptions (sen.typinghero.options.BackupOptions): five optional elements,
 * each left out when it is its default (no folder, interval NEVER, no last folder, times -1).
 */
public final class BackupOptionsSerializer implements SerializerBase {
    public static final BackupOptionsSerializer INSTANCE = new BackupOptionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.BackupOptions", INSTANCE, 5);
        generated.addElement("folderUri", true);
        generated.addElement("automaticInterval", true);
        generated.addElement("lastAutomaticBackupFolderUri", true);
        generated.addElement("lastAutomaticBackupTimeMillis", true);
        generated.addElement("nextAutomaticBackupTimeMillis", true);
        descriptor = generated;
    }

    private BackupOptionsSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        JsonDeserializer nullableString = new NullableSerializer2(StringSerializer.INSTANCE);
        return new JsonDeserializer[]{nullableString, StringSerializer.INSTANCE, nullableString, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String folderUri = null;
        String automaticInterval = null;
        String lastFolderUri = null;
        long lastTime = 0L;
        long nextTime = 0L;
        if (input.decodeSequentially()) {
            folderUri = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            automaticInterval = input.decodeStringElement(descriptor, 1);
            lastFolderUri = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            lastTime = input.decodeLongElement(descriptor, 3);
            nextTime = input.decodeLongElement(descriptor, 4);
            seen = 31;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        input.endStructure(descriptor);
                        return new BackupOptions(seen, lastTime, nextTime, folderUri, automaticInterval, lastFolderUri);
                    case 0:
                        folderUri = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, folderUri);
                        seen |= 1;
                        break;
                    case 1:
                        automaticInterval = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lastFolderUri = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastFolderUri);
                        seen |= 4;
                        break;
                    case 3:
                        lastTime = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        nextTime = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new BackupOptions(seen, lastTime, nextTime, folderUri, automaticInterval, lastFolderUri);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupOptions options = (BackupOptions) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || options.folderUri != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, options.folderUri);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !"NEVER".equals(options.automaticInterval)) {
            output.encodeStringElement(descriptor, 1, options.automaticInterval);
        }
        if (output.shouldEncodeElementDefault(descriptor) || options.lastAutomaticBackupFolderUri != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, options.lastAutomaticBackupFolderUri);
        }
        if (output.shouldEncodeElementDefault(descriptor) || options.lastAutomaticBackupTimeMillis != -1L) {
            output.encodeLongElement(descriptor, 3, options.lastAutomaticBackupTimeMillis);
        }
        if (output.shouldEncodeElementDefault(descriptor) || options.nextAutomaticBackupTimeMillis != -1L) {
            output.encodeLongElement(descriptor, 4, options.nextAutomaticBackupTimeMillis);
        }
        output.endStructure(descriptor);
    }
}
