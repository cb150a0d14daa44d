/*
 * Maps a byte code, fixed at construction, to the value that get() returns. The results include
 * list and map serializers, enum serializers built from value arrays, serializers from companion
 * objects, shared singletons, initial state holders and a set of fields. Because the code never
 * changes, one instance always yields the same kind of result. The same instance can still hand
 * back a new object per call or one shared object, depending on the case.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeSerializerProvider implements ValueSupplier {
    /**
     * Read on every get() call by the switch; it is public and final, so it is set only through
     * the constructor.
     */
    public final byte type;

    public TypeSerializerProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object get() {
        // Codes 11, 12 and 18 all return UnitValue.INSTANCE. Codes 1, 7 and 8 build the same kind
        // of ArrayListSerializer over StringSerializer.INSTANCE.
        switch (this.type) {
            case 0:
                return new ArrayListSerializer(JsonValueSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 3:
                return new KeyValueSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 4:
                return PaywallEventType.Companion.serializer();
            case 5:
                // Builds a descriptor from a qualified name plus the full values() array of the
                // enum, so its constants follow declaration order.
                return new TabControlSpec("com.revenuecat.purchases.paywalls.events.PaywallEventType", PaywallEventType.values());
            case 6:
                // The names array and the annotation array each hold four entries, matched by
                // position to ContactEntry.PeriodType.values().
                return EnumSerializers.create(
                        "com.revenuecat.purchases.PeriodType",
                        ContactEntry.PeriodType.values(),
                        new String[]{"normal", "intro", "trial", "prepaid"},
                        new Annotation[][]{null, null, null, null});
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE);
            case 10:
                // Codes 10 and 14 return null, so callers must handle a null result.
                return null;
            case 11:
            case 12:
            case 18:
                return UnitValue.INSTANCE;
            case 13:
                // Touches the default config before handing out the context.
                CandidateFinder candidateFinder = IoDispatcher.DEFAULT_CONFIG;
                // Reading the static field before returning makes the JVM initialize IoDispatcher
                // if it has not been initialized yet.
                return EmptyContext.INSTANCE;
            case 14:
                return null;
            case 15:
                return new TabControlSpec("com.revenuecat.purchases.PostReceiptInitiationSource", PurchaseOp.values());
            case 16:
                // Codes 16 and 17 differ only in the initial value: an empty string here,
                // Boolean.TRUE below.
                return StateFactory.createInitialState("");
            case 17:
                return StateFactory.createInitialState(Boolean.TRUE);
            case 19:
                // The cast is required because nullType.field is not declared as ContactsField,
                // unlike contactId.
                return Collections2.toSet(new ContactsField[]{
                        FieldsContract.integerType.contactId,
                        (ContactsField) FieldsContract.nullType.field
                });
            case 20:
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE);
            case 21:
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE);
            case 22:
                // Codes 22 and 23 pass one singleton object with an empty annotation array instead
                // of a values array.
                return new TabControlSpec(
                        "com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.InAppCheckout",
                        InAppCheckout.INSTANCE, new Annotation[0]);
            case 23:
                return new TabControlSpec(
                        "com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.Unknown",
                        SerializerHolder35.INSTANCE, new Annotation[0]);
            case 24:
                return InAppCheckout.INSTANCE.serializer();
            case 25:
                return WebCheckout.Companion.serializer();
            case 26:
                return WebProductSelection.Companion.serializer();
            case 27:
                return CustomWebCheckout.Companion.serializer();
            case 28:
                return ResumeTracker.INSTANCE;
            // Any code without a case, including negative bytes, returns Boolean.FALSE rather than
            // throwing.
            default:
                return Boolean.FALSE;
        }
    }
}
