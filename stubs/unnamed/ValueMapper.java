// Replacement of a shrunk, merged lambda class of library code; only RevenueCat's HorizontalAlignment type names (byte 22), DataStore's preference-entry printer (MutablePreferences.toString) and the billing SDK's store-of-a-subscription mapper are written.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class; its body is chosen by the stored byte. Only entry is written here: the
 * line of one preference in PreferencesSnapshot.toString, "  name = value", a byte array shown as
 * its bytes in brackets (as DataStore's MutablePreferences.toString). entry's byte is not known
 * from the callers; -1 is used. Byte 26 is the billing SDK's store of a subscription (its JSON
 * object's "store", UNKNOWN_STORE when missing or not known). The other bodies (the byte 22
 * callers, and the three-argument constructor) are not written: any other byte throws.
 */
public final class ValueMapper implements Function1, Mapper2 {
    public static final ValueMapper entry = new ValueMapper((byte) -1);

    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case -1: {
                Map.Entry item = (Map.Entry) obj;
                Object value = item.getValue();
                String text;
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder("[");
                    for (int i = 0; i < bytes.length; i++) {
                        if (i > 0) {
                            builder.append(", ");
                        }
                        builder.append(bytes[i]);
                    }
                    text = builder.append(']').toString();
                } else {
                    text = String.valueOf(value);
                }
                return "  " + ((PreferenceKey) item.getKey()).name + " = " + text;
            }
            case 22: {
                // RevenueCat's HorizontalAlignment deserializer (HorizontalAlignmentProperty): each
                // constant to the string the paywall JSON writes for it.
                switch ((HorizontalAlignmentValue) obj) {
                    case LEADING:
                        return "leading";
                    case CENTER:
                        return "center";
                    case TRAILING:
                        return "trailing";
                    default:
                        ErrorReporter.throwNoWhenBranchMatched();
                        return null;
                }
            }
            case 26: {
                String name = ((org.json.JSONObject) obj).optString("store", null);
                StoreType store = name == null ? null : StoreType.getStores().get(name);
                return store == null ? StoreType.UNKNOWN_STORE : store;
            }
            default:
                throw new UnsupportedOperationException("ValueMapper kind " + this.kind);
        }
    }

    /** invoke under the name that the enum deserializers (BaseStateType) call. */
    @Override
    public Object map(Object obj) {
        return invoke(obj);
    }
}
