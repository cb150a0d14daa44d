/*
 * Serializer for a three-field price record: formatted text, amount in micros and currency code.
 * The descriptor is built once in the static initializer and shared by decode, encode and
 * getDescriptor. The element indices 0, 1 and 2 used in encode and decode must match the order in
 * which the fields are added there.
 */
package unnamed;

public final class PriceSerializer implements KSerializer2 {
    public static final PriceSerializer INSTANCE = new PriceSerializer();
    public static final ListDescriptor $descriptor;

    static {
        ProtoSchema[] emptyArray = new ProtoSchema[0];
        ListDescriptor descriptor2 = null;
        // A blank name reports an illegal argument instead of building the descriptor, which
        // leaves it null.
        boolean blank = SerialNames.isBlank("Price");
        if (!blank) {
            ClassBuilder classBuilder = new ClassBuilder("Price");
            PrimitiveDescriptor serializer = StringSerializer.descriptor;
            // The order of these three addElement calls fixes the indices: 0 for formatted, 1 for
            // amount_micros and 2 for currency_code.
            ClassBuilder.addElement(classBuilder, "formatted", serializer, 12);
            ClassBuilder.addElement(classBuilder, "amount_micros", LongSerializer.descriptor, 12);
            ClassBuilder.addElement(classBuilder, "currency_code", serializer, 12);
            descriptor2 = new ListDescriptor("Price", StructureKinds.CLASS, classBuilder.elements.size(), ArrayConversions.toList(emptyArray), classBuilder);
        } else {
            Logger3.reportIllegalArgument("Blank serial names are prohibited");
        }
        $descriptor = descriptor2;
    }

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        ListDescriptor descriptor3 = PriceSerializer.$descriptor;
        ValueDecoder structure2 = decoder.beginStructure(descriptor3);
        // Missing fields default to empty strings and 0 micros, so input that lacks some fields
        // still produces a record.
        String str = "";
        long obj5 = 0L;
        String str2 = "";
        for (;;) {
            // An index of -1 marks the end of the structure. Fields may arrive in any order, and a
            // repeated index overwrites the earlier value.
            int i2 = structure2.nextIndex(descriptor3);
            if (i2 == -1) {
                break;
            }
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        str2 = structure2.readString(descriptor3, 2);
                    } else {
                        // An index beyond 2 is reported, and decode returns null without ending
                        // the structure.
                        Preconditions2.unexpectedIndex(i2, "Unexpected index: ");
                        return null;
                    }
                } else {
                    obj5 = structure2.readLong(descriptor3, 1);
                }
            } else {
                str = structure2.readString(descriptor3, 0);
            }
        }
        // The constructor takes the fields in the order amount, formatted, currency, which differs
        // from the element order.
        ContactInfo obj2 = new ContactInfo(obj5, str, str2);
        structure2.endStructure(descriptor3);
        return obj2;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        ContactInfo contactInfo2 = (ContactInfo) obj;
        contactInfo2.getClass();
        ListDescriptor descriptor3 = PriceSerializer.$descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor3);
        structure.writeString(descriptor3, 0, contactInfo2.formatted);
        structure.writeLong(descriptor3, 1, contactInfo2.amountMicros);
        structure.writeString(descriptor3, 2, contactInfo2.currencyCode);
        structure.endStructure(descriptor3);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return $descriptor;
    }
}
