// Replacement of contacts-android's AddressEntity.Type (contacts.core.entities) under a made-up
// name: the type of a postal address, with the StructuredPostal TYPE_* code stored in its Data row.
// CUSTOM takes its text from the row's label.
package unnamed;

import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum OptionType {
    HOME(StructuredPostal.TYPE_HOME),
    WORK(StructuredPostal.TYPE_WORK),
    OTHER(StructuredPostal.TYPE_OTHER),
    CUSTOM(StructuredPostal.TYPE_CUSTOM);

    /** All kinds in declaration order (Kotlin's entries). */
    public static final List<OptionType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The TYPE_* value stored in the Data row. */
    public final int code;

    OptionType(int code) {
        this.code = code;
    }

    /**
     * The enum's companion (AddressEntity.Type.Companion), the receiver of the bound fromValue
     * reference that maps a stored code back to its type (AddressRecord).
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /** The type whose code equals value; null for a missing or unknown value. */
        public OptionType fromValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (OptionType type : entries) {
                if (type.code == value.intValue()) {
                    return type;
                }
            }
            return null;
        }
    }
}
