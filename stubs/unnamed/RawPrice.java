// Replacement of the billing SDK's price as the backend sends it (RevenueCat PriceResponse, a
// @Serializable class) under a made-up name: {"amount": 4.99, "currency": "USD"}, with the
// serializer the plugin generates for it, and the conversion to the price value (ContactInfo).
package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class RawPrice {
    public static final Companion Companion = new Companion();

    public final double amount;
    /** ISO 4217 code. */
    public final String currencyCode;

    public RawPrice(double amount, String currencyCode) {
        currencyCode.getClass();
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    /** The price formatted for locale in its currency, with the amount in millionths. */
    public final ContactInfo toPriceInfo(Locale locale) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        String formatted = numberFormat.format(amount);
        return new ContactInfo((long) (amount * 1_000_000.0), formatted, currencyCode);
    }

    @Override
    public String toString() {
        return "PriceResponse(amount=" + amount + ", currencyCode=" + currencyCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return RawPriceSerializer.INSTANCE;
        }
    }

    /** The generated serializer: elements "amount" (0) and "currency" (1), both required. */
    public static final class RawPriceSerializer implements GeneratedSerializer {
        public static final RawPriceSerializer INSTANCE = new RawPriceSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.revenuecat.purchases.common.responses.PriceResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RawPriceSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Bit i records that element i was read.
            int mask = 0;
            double amount = 0.0;
            String currency = null;
            if (beginStructure.decodeSequentially()) {
                amount = beginStructure.decodeDoubleElement(serialDesc, 0);
                currency = beginStructure.decodeStringElement(serialDesc, 1);
                mask = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            amount = beginStructure.decodeDoubleElement(serialDesc, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            currency = beginStructure.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            continue;
                        default:
                            SerializationErrors.unknownField(index);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            if (mask != 3) {
                SerializationErrors.throwMissingFieldException(mask, 3, serialDesc);
            }
            return new RawPrice(amount, currency);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RawPrice value = (RawPrice) obj;
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeDoubleElement(serialDesc, 0, value.amount);
            beginStructure.encodeStringElement(serialDesc, 1, value.currencyCode);
            beginStructure.endStructure(serialDesc);
        }
    }
}
