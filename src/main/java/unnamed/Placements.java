/*
 * An immutable value made of a nullable fallback offering ID and a string-to-string map. equals,
 * hashCode and toString are all based on both parts.
 */
package unnamed;

import java.util.Map;

public final class Placements {
    public final String fallbackOfferingId;
    public final Map<String, String> offeringIdsByPlacement;

    public Placements(String str, Map<String, String> map) {
        this.fallbackOfferingId = str;
        this.offeringIdsByPlacement = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placements)) {
            return false;
        }
        Placements placements = (Placements) obj;
        // The fallback ID may be null and is compared with ComposeUtils2.areEqual. The map must be
        // non-null, or equals and hashCode throw NullPointerException.
        return ComposeUtils2.areEqual(this.fallbackOfferingId, placements.fallbackOfferingId) && this.offeringIdsByPlacement.equals(placements.offeringIdsByPlacement);
    }

    public final int hashCode() {
        String str = this.fallbackOfferingId;
        // Computes 31 times the fallback's hash, with 0 used for null, plus the map's hash. For
        // example, a null fallback gives just the map's hash.
        return this.offeringIdsByPlacement.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Placements(fallbackOfferingId=" + this.fallbackOfferingId + ", offeringIdsByPlacement=" + this.offeringIdsByPlacement + ")";
    }
}
