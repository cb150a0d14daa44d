/*
 * Immutable value that holds a pending entry together with its undo context. copy builds a new
 * instance in which a bitmask decides which fields come from the old instance and which from the
 * arguments. equals, hashCode and toString all cover the same nine fields, so they stay consistent
 * with one another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingUndoState {
    public final PendingEntry entry;
    /**
     * Nullable; compared and hashed with null allowed.
     */
    public final Long undoPolicyRevision;
    public final UndoBinding binding;
    public final long registrationObservationVersion;
    public final List alternatives;
    public final List pairedEntries;
    public final boolean fromSuggestions;
    /**
     * Nullable like undoPolicyRevision; a null contributes 0 to the hash.
     */
    public final Long nodeRegistrationUptimeMillis;
    public final List nodeSelectionDepartures;

    public PendingUndoState(PendingEntry entry, Long undoPolicyRevision, UndoBinding binding, long registrationObservationVersion, List list, List list2, boolean fromSuggestions, Long nodeRegistrationUptimeMillis, List list3) {
        this.entry = entry;
        this.undoPolicyRevision = undoPolicyRevision;
        this.binding = binding;
        this.registrationObservationVersion = registrationObservationVersion;
        this.alternatives = list;
        this.pairedEntries = list2;
        this.fromSuggestions = fromSuggestions;
        this.nodeRegistrationUptimeMillis = nodeRegistrationUptimeMillis;
        this.nodeSelectionDepartures = list3;
    }

    /**
     * Each set bit keeps the instance's field, and each clear bit takes the argument: 1 for entry,
     * 4 for binding, 16 for alternatives, 32 for pairedEntries, 256 for nodeSelectionDepartures.
     * All other fields are always copied. For example, index 5 keeps entry and binding and
     * replaces the three lists.
     */
    public static PendingUndoState copy(PendingUndoState instance, PendingEntry newEntry, UndoBinding binding, List newAlternatives, ArrayList pairedEntries, List nodeSelectionDepartures, int index) {
        PendingEntry entry = (index & 1) != 0 ? instance.entry : newEntry;
        Long undoPolicyRevision = instance.undoPolicyRevision;
        UndoBinding binding2 = (index & 4) != 0 ? instance.binding : binding;
        long registrationObservationVersion = instance.registrationObservationVersion;
        List alternatives = (index & 16) != 0 ? instance.alternatives : newAlternatives;
        List alternatives2 = (index & 32) != 0 ? instance.pairedEntries : pairedEntries;
        boolean fromSuggestions = instance.fromSuggestions;
        Long nodeRegistrationUptimeMillis = instance.nodeRegistrationUptimeMillis;
        List nodeSelectionDepartures2 = (index & 256) != 0 ? instance.nodeSelectionDepartures : nodeSelectionDepartures;
        // These getClass calls throw NullPointerException if the instance or the resulting entry
        // is null, before any construction happens.
        instance.getClass();
        entry.getClass();
        return new PendingUndoState(entry, undoPolicyRevision, binding2, registrationObservationVersion, alternatives, alternatives2, fromSuggestions, nodeRegistrationUptimeMillis, nodeSelectionDepartures2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingUndoState) {
                PendingUndoState other = (PendingUndoState) obj;
                // The two nullable Longs go through ComposeUtils2.areEqual. Every other reference
                // field calls equals on this side directly, so those fields must be non-null here.
                if (this.entry.equals(other.entry) && ComposeUtils2.areEqual(this.undoPolicyRevision, other.undoPolicyRevision)
                        && this.binding.equals(other.binding)
                        && this.registrationObservationVersion == other.registrationObservationVersion
                        && this.alternatives.equals(other.alternatives) && this.pairedEntries.equals(other.pairedEntries)
                        && this.fromSuggestions == other.fromSuggestions
                        && ComposeUtils2.areEqual(this.nodeRegistrationUptimeMillis, other.nodeRegistrationUptimeMillis)
                        && this.nodeSelectionDepartures.equals(other.nodeSelectionDepartures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in field order, and the nullable Longs add 0
        // when null, matching the fields equals compares.
        int result = this.entry.hashCode() * 31;
        Long revision = this.undoPolicyRevision;
        int withRevision = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        int combined = ErrorFactory.combineBooleanHash(
                HashUtils.combineHash(
                        HashUtils.combineHash(
                                Formatter.combineLongHash((this.binding.hashCode() + withRevision) * 31, 31, this.registrationObservationVersion),
                                31, this.alternatives),
                        31, this.pairedEntries),
                31, this.fromSuggestions);
        Long startMs = this.nodeRegistrationUptimeMillis;
        int withStart = (combined + (startMs != null ? startMs.hashCode() : 0)) * 31;
        return this.nodeSelectionDepartures.hashCode() + withStart;
    }

    @Override
    public String toString() {
        return "PendingUndoState(entry=" + this.entry + ", undoPolicyRevision=" + this.undoPolicyRevision + ", binding=" + this.binding + ", registrationObservationVersion=" + this.registrationObservationVersion + ", alternatives=" + this.alternatives + ", pairedEntries=" + this.pairedEntries + ", fromSuggestions=" + this.fromSuggestions + ", nodeRegistrationUptimeMillis=" + this.nodeRegistrationUptimeMillis + ", nodeSelectionDepartures=" + this.nodeSelectionDepartures + ")";
    }
}
