/*
 * ValueSupplier whose get returns one of many unrelated values chosen by the type byte. The
 * possible values include the unit instance, a ByteSource built from fixed bytes, various
 * serializers, initial state holders, integer counts read inside database transactions, a zero Dp
 * value, a tab-control descriptor and a fixed string. Type 13 throws, and any type outside 0–28
 * returns null.
 */
package unnamed;

import android.util.Base64;

import java.lang.annotation.Annotation;
import java.util.Objects;

import sen.typinghero.TypingHero;

public final class SerializerProvider11 implements ValueSupplier {
    public final byte type;

    public SerializerProvider11(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                return unit;
            case 1:
                // Decodes the fixed Base64 constant with default flags; requireNonNull guards the
                // decoded array before it is wrapped.
                return new ByteSource(Objects.requireNonNull(Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0)));
            case 2:
                return FitRange.Companion.serializer();
            case 3:
                return FillRange.Companion.serializer();
            case 4:
                return FixedSize.Companion.serializer();
            case 5:
                return unit;
            case 6:
                return StateFactory.createInitialState(null);
            case 7:
                return StateFactory.createInitialState(null);
            case 8:
                // Enum serializer registered under the SortOrder name over FilterState2's
                // constants. The two null entries supply no per-constant names or annotations.
                return EnumSerializers.create("sen.typinghero.ui.SortOrder", FilterState2.values(), new String[]{null, null}, new Annotation[][]{null, null});
            case 9:
                return new NullableSerializer(IntSerializer.INSTANCE);
            case 10:
                return new NullableSerializer(new PaywallComponentSerializer((byte) 1));
            case 11:
                return SerializerCompanionD.Companion.serializer();
            case 12:
                return new ArrayListSerializer(ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE));
            case 13:
                // This provider must never be asked for type 13. Calling it always throws.
                throw ErrorFactory.create("Unexpected call to default provider");
            case 14:
                return new ReferenceArraySerializer(ClassReferences.ofClass(String.class), StringSerializer.INSTANCE);
            case 15:
                return new NullableSerializer(StringSerializer.INSTANCE);
            case 16:
                // Unlike most cases, this returns a plain descriptive string rather than a
                // serializer.
                return "the subscriber_dimensions topic";
            case 17:
                return JsonValueSerializer.INSTANCE;
            case 18:
                return JsonValueSerializer.INSTANCE;
            case 19:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 20:
                // Runs a lambda in a transaction on the snippet-sync database, with flags true and
                // false. The result must be a Number and is returned as a boxed int.
                return ((Number) ComposeHelpers4.runInTransaction(((SnippetSync) AppSettings.snippetSyncLazy.getValue()).getDatabase(), true, false, new LambdaFour((byte) 15))).intValue();
            case 21:
                TypingHero hero = AppSettings.application;
                // Same pattern as type 20, but against the billing store's database with a
                // different lambda.
                return ((Number) ComposeHelpers4.runInTransaction(SettingsHolder.getBillingStore().database, true, false, new FunctionDispatcher((byte) 24))).intValue();
            case 22:
                return new DpValue(0.0f);
            case 23:
                return new TabControlSpec("tab_control", EmptyAnnotations.INSTANCE, new Annotation[0]);
            case 24:
                return TabControlSerializer.INSTANCE.serializer();
            case 25:
                return new NullableSerializer(BooleanSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE));
            case 27:
                return new NullableSerializer(UnitSerializer2.INSTANCE);
            case 28:
                return new ArrayListSerializer(ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE));
            // Reached by negative bytes and values above 28. These fall through to return null.
            default:
                break;
        }
        return null;
    }
}
