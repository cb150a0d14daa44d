/*
 * A value pair of a raw keyword and a next index, with equality on both, a combined hash and a
 * readable string. The keyword is never null.
 */
package unnamed;

public final class TemplateRotationUpdate {
    public final int nextIndex;
    public final String rawKeyword;

    public TemplateRotationUpdate(int nextIndex, String rawKeyword) {
        // getClass throws on a null keyword before any field is set.
        rawKeyword.getClass();
        this.rawKeyword = rawKeyword;
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateRotationUpdate)) {
            return false;
        }
        TemplateRotationUpdate templateRotationUpdate = (TemplateRotationUpdate) obj;
        if (!ComposeUtils2.areEqual(this.rawKeyword, templateRotationUpdate.rawKeyword)) {
            return false;
        }
        return this.nextIndex == templateRotationUpdate.nextIndex;
    }

    @Override
    public final int hashCode() {
        // The keyword hash is multiplied by 31 and the index hash added. For example, a keyword
        // hash of 1 and an index of 2 give 33.
        return Integer.hashCode(this.nextIndex) + (this.rawKeyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TemplateRotationUpdate(rawKeyword=" + this.rawKeyword + ", nextIndex=" + this.nextIndex + ")";
    }
}
