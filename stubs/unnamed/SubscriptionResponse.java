// Replacement of the billing SDK's subscription as the backend sends it (RevenueCat
// SubscriptionInfoResponse, a @Serializable class) under a made-up name: one entry of the
// customer's "subscriptions" object, with the serializer the plugin generates for it. Dates are
// ISO 8601 strings; period_type and ownership_type are kept as the backend's names.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class SubscriptionResponse {
    public static final Companion Companion = new Companion();

    public final Date purchaseDate;
    public final Date originalPurchaseDate;
    public final Date expiresDate;
    public final StoreType store;
    public final boolean isSandbox;
    public final Date unsubscribeDetectedAt;
    public final Date billingIssuesDetectedAt;
    public final Date gracePeriodExpiresDate;
    /** "PURCHASED", "FAMILY_SHARED" or "UNKNOWN" (the default). */
    public final String ownershipType;
    /** "normal", "intro", "trial" or "prepaid". */
    public final String periodType;
    public final Date refundedAt;
    public final String storeTransactionId;
    public final Date autoResumeDate;
    public final String displayName;
    public final RawPrice price;
    public final String productPlanIdentifier;

    public SubscriptionResponse(Date purchaseDate, Date originalPurchaseDate, Date expiresDate, StoreType store,
            boolean isSandbox, Date unsubscribeDetectedAt, Date billingIssuesDetectedAt, Date gracePeriodExpiresDate,
            String ownershipType, String periodType, Date refundedAt, String storeTransactionId, Date autoResumeDate,
            String displayName, RawPrice price, String productPlanIdentifier) {
        purchaseDate.getClass();
        store.getClass();
        periodType.getClass();
        this.purchaseDate = purchaseDate;
        this.originalPurchaseDate = originalPurchaseDate;
        this.expiresDate = expiresDate;
        this.store = store;
        this.isSandbox = isSandbox;
        this.unsubscribeDetectedAt = unsubscribeDetectedAt;
        this.billingIssuesDetectedAt = billingIssuesDetectedAt;
        this.gracePeriodExpiresDate = gracePeriodExpiresDate;
        this.ownershipType = ownershipType == null ? "UNKNOWN" : ownershipType;
        this.periodType = periodType;
        this.refundedAt = refundedAt;
        this.storeTransactionId = storeTransactionId;
        this.autoResumeDate = autoResumeDate;
        this.displayName = displayName;
        this.price = price;
        this.productPlanIdentifier = productPlanIdentifier;
    }

    @Override
    public String toString() {
        return "SubscriptionInfoResponse(purchaseDate=" + purchaseDate + ", expiresDate=" + expiresDate + ", store="
                + store + ", isSandbox=" + isSandbox + ", periodType=" + periodType + ", price=" + price + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return SubscriptionResponseSerializer.INSTANCE;
        }
    }

    /** An ISO 8601 date written as a string (the SDK's ISO8601DateSerializer). */
    public static final class DateSerializer implements FieldSerializer {
        public static final DateSerializer INSTANCE = new DateSerializer();
        private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("Date", PrimitiveKinds.STRING);

        private DateSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            return DateParsing.parse(decoder.decodeString());
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            encoder.encodeString(format.format((Date) value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The generated serializer. purchase_date, store, is_sandbox and period_type are required; the
     * others may be missing (null; ownership_type then UNKNOWN). An unknown store name is
     * UNKNOWN_STORE.
     */
    public static final class SubscriptionResponseSerializer implements GeneratedSerializer {
        public static final SubscriptionResponseSerializer INSTANCE = new SubscriptionResponseSerializer();
        private static final String[] NAMES = {"purchase_date", "original_purchase_date", "expires_date", "store",
                "is_sandbox", "unsubscribe_detected_at", "billing_issues_detected_at", "grace_period_expires_date",
                "ownership_type", "period_type", "refunded_at", "store_transaction_id", "auto_resume_date",
                "display_name", "price", "product_plan_identifier"};
        /** Bits of the required elements: 0, 3, 4 and 9. */
        private static final int REQUIRED = 1 | 1 << 3 | 1 << 4 | 1 << 9;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.revenuecat.purchases.common.responses.SubscriptionInfoResponse", INSTANCE, NAMES.length);
            for (int i = 0; i < NAMES.length; i++) {
                pluginGeneratedSerialDescriptor.addElement(NAMES[i], (REQUIRED & 1 << i) == 0);
            }
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SubscriptionResponseSerializer() {
        }

        /** The serializer of element index, without nullability. */
        private static JsonDeserializer elementSerializer(int index) {
            switch (index) {
                case 0: case 1: case 2: case 5: case 6: case 7: case 10: case 12:
                    return DateSerializer.INSTANCE;
                case 4:
                    return BooleanSerializer2.INSTANCE;
                case 14:
                    return RawPrice.Companion.serializer();
                default:
                    return StringSerializer.INSTANCE;
            }
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Object[] values = new Object[NAMES.length];
            boolean isSandbox = false;
            // Bit i records that element i was read.
            int mask = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index >= NAMES.length) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                if (index == 4) {
                    isSandbox = beginStructure.decodeBooleanElement(serialDesc, 4);
                } else if ((REQUIRED & 1 << index) != 0) {
                    values[index] = beginStructure.decodeSerializableElement(serialDesc, index, elementSerializer(index), values[index]);
                } else {
                    values[index] = beginStructure.decodeNullableSerializableElement(serialDesc, index, elementSerializer(index), values[index]);
                }
                mask |= 1 << index;
            }
            beginStructure.endStructure(serialDesc);
            if ((mask & REQUIRED) != REQUIRED) {
                SerializationErrors.throwMissingFieldException(mask, REQUIRED, serialDesc);
            }
            StoreType store = StoreType.getStores().get((String) values[3]);
            return new SubscriptionResponse((Date) values[0], (Date) values[1], (Date) values[2],
                    store == null ? StoreType.UNKNOWN_STORE : store, isSandbox, (Date) values[5], (Date) values[6],
                    (Date) values[7], (String) values[8], (String) values[9], (Date) values[10], (String) values[11],
                    (Date) values[12], (String) values[13], (RawPrice) values[14], (String) values[15]);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[NAMES.length];
            for (int i = 0; i < NAMES.length; i++) {
                JsonDeserializer serializer = elementSerializer(i);
                serializers[i] = KSerializer2.of((REQUIRED & 1 << i) != 0 ? serializer : new NullableSerializer2(serializer));
            }
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubscriptionResponse value = (SubscriptionResponse) obj;
            Object[] values = {value.purchaseDate, value.originalPurchaseDate, value.expiresDate, value.store.stringValue,
                    value.isSandbox, value.unsubscribeDetectedAt, value.billingIssuesDetectedAt,
                    value.gracePeriodExpiresDate, value.ownershipType, value.periodType, value.refundedAt,
                    value.storeTransactionId, value.autoResumeDate, value.displayName, value.price,
                    value.productPlanIdentifier};
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            for (int i = 0; i < NAMES.length; i++) {
                if (i == 4) {
                    beginStructure.encodeBooleanElement(serialDesc, 4, value.isSandbox);
                } else if ((REQUIRED & 1 << i) != 0) {
                    beginStructure.encodeSerializableElement(serialDesc, i, elementSerializer(i), values[i]);
                } else if (values[i] != null) {
                    beginStructure.encodeNullableSerializableElement(serialDesc, i, elementSerializer(i), values[i]);
                }
            }
            beginStructure.endStructure(serialDesc);
        }
    }
}
