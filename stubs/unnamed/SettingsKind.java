// Replacement of contacts-android's PhoneEntity.Type (contacts.core.entities) under a made-up name:
// the type of a phone number, with the ContactsContract.CommonDataKinds.Phone TYPE_* code of each.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SettingsKind {
    CUSTOM(0),
    HOME(1),
    MOBILE(2),
    WORK(3),
    FAX_WORK(4),
    FAX_HOME(5),
    PAGER(6),
    OTHER(7),
    CALLBACK(8),
    CAR(9),
    COMPANY_MAIN(10),
    ISDN(11),
    MAIN(12),
    OTHER_FAX(13),
    RADIO(14),
    TELEX(15),
    TTY_TDD(16),
    WORK_MOBILE(17),
    WORK_PAGER(18),
    ASSISTANT(19),
    MMS(20);

    /** All kinds in declaration order (Kotlin's EnumEntries of the library's enum). */
    public static final List<SettingsKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The Phone.TYPE_* value stored in the Data row. */
    public final int code;

    SettingsKind(int code) {
        this.code = code;
    }

    /**
     * The enum's companion (PhoneEntity.Type.Companion), the receiver of the bound fromValue reference that maps a
     * stored code back to its kind (CandidateRanker).
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
