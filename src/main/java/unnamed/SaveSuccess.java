/*
 * SaveResult variant carrying a non-null navEntryId, which alone decides equality, hashing and the
 * printed form.
 */
package unnamed;

public final class SaveSuccess extends SaveResult {
    public final String navEntryId;

    public SaveSuccess(String navEntryId) {
        // getClass() throws NullPointerException for a null id, so the field is never null.
        navEntryId.getClass();
        this.navEntryId = navEntryId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the type and the id must both match.
        if (this != obj) {
            if (!(obj instanceof SaveSuccess)) return false;
            if (!ComposeUtils2.areEqual(navEntryId, ((SaveSuccess) obj).navEntryId)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.navEntryId.hashCode();
    }

    @Override
    public String toString() {
        return ErrorFactory.concatThree("SaveSuccess(navEntryId=", this.navEntryId, ")");
    }
}
