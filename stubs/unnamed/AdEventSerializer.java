// Stand-in for RevenueCat's generated serializer of BackendEvent.Ad (AdEventData), in the pattern of the plugin-generated serializers: serial name "ad", one element per property in constructor order.
package unnamed;

public final class AdEventSerializer implements SerializerBase {
    public static final AdEventSerializer INSTANCE = new AdEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument marks an element optional (it has a default, null).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ad", INSTANCE, 23);
        generated.addElement("id", false);
        generated.addElement("version", false);
        generated.addElement("type", false);
        generated.addElement("timestamp", false);
        generated.addElement("network_name", true);
        generated.addElement("mediator_name", false);
        generated.addElement("ad_format", true);
        generated.addElement("placement", false);
        generated.addElement("ad_unit_id", false);
        generated.addElement("impression_id", false);
        generated.addElement("app_user_id", false);
        generated.addElement("session_id", false);
        generated.addElement("capture_method", true);
        generated.addElement("revenue_micros", true);
        generated.addElement("currency", true);
        generated.addElement("precision", true);
        generated.addElement("mediator_error_code", true);
        generated.addElement("reward_verification_enabled", true);
        generated.addElement("reward_type", true);
        generated.addElement("reward_virtual_currency_code", true);
        generated.addElement("reward_virtual_currency_amount", true);
        generated.addElement("reward_entitlement_id", true);
        generated.addElement("reward_failure_reason", true);
        descriptor = generated;
    }

    private AdEventSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        // Nullable elements get the nullable form of their serializer.
        return new JsonDeserializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, ComposeHelpersKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ComposeHelpersKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(LongSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(IntSerializer.INSTANCE), ComposeHelpersKt.nullable(BooleanSerializer2.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(IntSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; AdEventData checks the required ones.
        int seen = 0;
        String adId = null;
        int version = 0;
        String type = null;
        long timestamp = 0L;
        String networkName = null;
        String mediatorName = null;
        String adFormat = null;
        String placement = null;
        String adUnitId = null;
        String impressionId = null;
        String appUserId = null;
        String appSessionId = null;
        String captureMethod = null;
        Long revenueMicros = null;
        String currency = null;
        String precision = null;
        Integer mediatorErrorCode = null;
        Boolean rewardVerificationEnabled = null;
        String rewardType = null;
        String rewardVirtualCurrencyCode = null;
        Integer rewardVirtualCurrencyAmount = null;
        String rewardEntitlementId = null;
        String rewardFailureReason = null;
        if (input.decodeSequentially()) {
            adId = input.decodeStringElement(descriptor, 0);
            version = input.decodeIntElement(descriptor, 1);
            type = input.decodeStringElement(descriptor, 2);
            timestamp = input.decodeLongElement(descriptor, 3);
            networkName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, networkName);
            mediatorName = input.decodeStringElement(descriptor, 5);
            adFormat = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, adFormat);
            placement = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, placement);
            adUnitId = input.decodeStringElement(descriptor, 8);
            impressionId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, impressionId);
            appUserId = input.decodeStringElement(descriptor, 10);
            appSessionId = input.decodeStringElement(descriptor, 11);
            captureMethod = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, captureMethod);
            revenueMicros = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, revenueMicros);
            currency = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, currency);
            precision = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, precision);
            mediatorErrorCode = (Integer) input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, mediatorErrorCode);
            rewardVerificationEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer2.INSTANCE, rewardVerificationEnabled);
            rewardType = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, rewardType);
            rewardVirtualCurrencyCode = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, rewardVirtualCurrencyCode);
            rewardVirtualCurrencyAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, rewardVirtualCurrencyAmount);
            rewardEntitlementId = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, rewardEntitlementId);
            rewardFailureReason = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, rewardFailureReason);
            seen = 8388607;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        adId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        timestamp = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        networkName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, networkName);
                        seen |= 16;
                        break;
                    case 5:
                        mediatorName = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        adFormat = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, adFormat);
                        seen |= 64;
                        break;
                    case 7:
                        placement = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, placement);
                        seen |= 128;
                        break;
                    case 8:
                        adUnitId = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        impressionId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, impressionId);
                        seen |= 512;
                        break;
                    case 10:
                        appUserId = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        appSessionId = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        captureMethod = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, captureMethod);
                        seen |= 4096;
                        break;
                    case 13:
                        revenueMicros = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, revenueMicros);
                        seen |= 8192;
                        break;
                    case 14:
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, currency);
                        seen |= 16384;
                        break;
                    case 15:
                        precision = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, precision);
                        seen |= 32768;
                        break;
                    case 16:
                        mediatorErrorCode = (Integer) input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, mediatorErrorCode);
                        seen |= 65536;
                        break;
                    case 17:
                        rewardVerificationEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer2.INSTANCE, rewardVerificationEnabled);
                        seen |= 131072;
                        break;
                    case 18:
                        rewardType = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, rewardType);
                        seen |= 262144;
                        break;
                    case 19:
                        rewardVirtualCurrencyCode = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, rewardVirtualCurrencyCode);
                        seen |= 524288;
                        break;
                    case 20:
                        rewardVirtualCurrencyAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, rewardVirtualCurrencyAmount);
                        seen |= 1048576;
                        break;
                    case 21:
                        rewardEntitlementId = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, rewardEntitlementId);
                        seen |= 2097152;
                        break;
                    case 22:
                        rewardFailureReason = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, rewardFailureReason);
                        seen |= 4194304;
                        break;
                    default:
                        Logger3.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new AdEventData(seen, adId, version, type, timestamp, networkName, mediatorName, adFormat, placement, adUnitId, impressionId, appUserId, appSessionId, captureMethod, revenueMicros, currency, precision, mediatorErrorCode, rewardVerificationEnabled, rewardType, rewardVirtualCurrencyCode, rewardVirtualCurrencyAmount, rewardEntitlementId, rewardFailureReason);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdEventData event = (AdEventData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are left out while they hold their default (null).
        output.encodeStringElement(descriptor, 0, event.adId);
        output.encodeIntElement(descriptor, 1, event.version);
        output.encodeStringElement(descriptor, 2, event.type);
        output.encodeLongElement(descriptor, 3, event.timestamp);
        if (output.shouldEncodeElementDefault(descriptor) || event.networkName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, event.networkName);
        }
        output.encodeStringElement(descriptor, 5, event.mediatorName);
        if (output.shouldEncodeElementDefault(descriptor) || event.adFormat != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, event.adFormat);
        }
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, event.placement);
        output.encodeStringElement(descriptor, 8, event.adUnitId);
        output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, event.impressionId);
        output.encodeStringElement(descriptor, 10, event.appUserId);
        output.encodeStringElement(descriptor, 11, event.appSessionId);
        if (output.shouldEncodeElementDefault(descriptor) || event.captureMethod != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, event.captureMethod);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.revenueMicros != null) {
            output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, event.revenueMicros);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.currency != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, event.currency);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.precision != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, event.precision);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.mediatorErrorCode != null) {
            output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, event.mediatorErrorCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.rewardVerificationEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer2.INSTANCE, event.rewardVerificationEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.rewardType != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, event.rewardType);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.rewardVirtualCurrencyCode != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, event.rewardVirtualCurrencyCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.rewardVirtualCurrencyAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, event.rewardVirtualCurrencyAmount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.rewardEntitlementId != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, event.rewardEntitlementId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.rewardFailureReason != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, event.rewardFailureReason);
        }
        output.endStructure(descriptor);
    }
}
