// Replacement of contacts-android's Relation.Type (contacts.core.entities.RelationEntity.Type)
// under a made-up name: the kind of a relation row, with the code stored in its Data row
// (ContactsContract.CommonDataKinds.Relation.TYPE_*). CUSTOM takes its text from the row's label.
package unnamed;

import android.provider.ContactsContract.CommonDataKinds.Relation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SyncMode {
    ASSISTANT(Relation.TYPE_ASSISTANT),
    BROTHER(Relation.TYPE_BROTHER),
    CHILD(Relation.TYPE_CHILD),
    DOMESTIC_PARTNER(Relation.TYPE_DOMESTIC_PARTNER),
    FATHER(Relation.TYPE_FATHER),
    FRIEND(Relation.TYPE_FRIEND),
    MANAGER(Relation.TYPE_MANAGER),
    MOTHER(Relation.TYPE_MOTHER),
    PARENT(Relation.TYPE_PARENT),
    PARTNER(Relation.TYPE_PARTNER),
    REFERRED_BY(Relation.TYPE_REFERRED_BY),
    RELATIVE(Relation.TYPE_RELATIVE),
    SISTER(Relation.TYPE_SISTER),
    SPOUSE(Relation.TYPE_SPOUSE),
    CUSTOM(Relation.TYPE_CUSTOM);

    /** All kinds in declaration order (Kotlin's entries). */
    public static final List<SyncMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The TYPE_* value stored in the Data row. */
    public final int code;

    SyncMode(int code) {
        this.code = code;
    }

    /**
     * The enum's companion (RelationEntity.Type.Companion), the receiver of the bound fromValue reference that maps a
     * stored code back to its kind (CandidateRanker).
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
