/*
 * Immutable value holder for a folder's title, note, scope, mode, boundary and three lists, with
 * field-by-field equality, a hash built from the same fields, and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class FastTypingFolder {
    public final String title;
    public final String note;
    public final int scope;
    public final ArrayList packages;
    public final int boundary;
    public final int mode;
    public final ArrayList delimiters;
    public final ArrayList records;
    public final boolean hasUnknownFields;

    public FastTypingFolder(String title, String note, int scope, ArrayList packages, int boundary, int mode, ArrayList delimiters, ArrayList records, boolean hasUnknownFields) {
        this.title = title;
        this.note = note;
        this.scope = scope;
        this.packages = packages;
        this.boundary = boundary;
        this.mode = mode;
        this.delimiters = delimiters;
        this.records = records;
        this.hasUnknownFields = hasUnknownFields;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise all nine fields must match, with the lists
        // compared element by element through ArrayList.equals.
        if (this != other) {
            if (other instanceof FastTypingFolder) {
                FastTypingFolder that = (FastTypingFolder) other;
                // title and note are dereferenced directly, so a null title or note in this object
                // throws NullPointerException instead of comparing.
                if (this.title.equals(that.title) && this.note.equals(that.note) && this.scope == that.scope && this.packages.equals(that.packages) && this.boundary == that.boundary && this.mode == that.mode && this.delimiters.equals(that.delimiters) && this.records.equals(that.records) && this.hasUnknownFields == that.hasUnknownFields) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step scaling by 31, so
        // two folders that are equal produce the same hash.
        int i = HashUtils.mixString(this.title.hashCode() * 31, 31, this.note);
        int g = HashUtils.mixInt(this.scope, i, 31);
        int c = HashingKt.mixHash(this.packages, g, 31);
        int g2 = HashUtils.mixInt(this.boundary, c, 31);
        int g3 = HashUtils.mixInt(this.mode, g2, 31);
        int c2 = HashingKt.mixHash(this.delimiters, g3, 31);
        int c3 = HashingKt.mixHash(this.records, c2, 31);
        return Boolean.hashCode(this.hasUnknownFields) + c3;
    }

    @Override
    public final String toString() {
        // Output names every field as name=value in declaration order inside
        // FastTypingFolder(...), using the lists' own toString for packages, delimiters and
        // records.
        StringBuilder u = StringUtils.newBuilder("FastTypingFolder(title=", this.title, ", note=", this.note, ", scope=");
        u.append(this.scope);
        u.append(", packages=");
        u.append(this.packages);
        u.append(", boundary=");
        HashingKt.appendInts(u, this.boundary, ", mode=", this.mode, ", delimiters=");
        u.append(this.delimiters);
        u.append(", records=");
        u.append(this.records);
        u.append(", hasUnknownFields=");
        return Deferreds.appendBooleanAndClose(u, this.hasUnknownFields, ")");
    }
}
