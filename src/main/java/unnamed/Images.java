/*
 * Immutable value holding three optional image strings: header, background and icon. The
 * constructor keeps each string only when its bit in the flags mask is set, and stores null
 * otherwise. equals, hashCode and toString all use the same three fields, so equal objects hash
 * alike.
 */
package unnamed;

@ClassOverride
public final class Images {
    public static final ImagesCompanion Companion = new ImagesCompanion();
    public final String header;
    public final String background;
    public final String icon;

    /**
     * Bits 1, 2 and 4 mark header, background and icon as present; for example flags 5 keeps
     * header and icon and leaves background null even when a string is passed.
     */
    public Images(int flags, String header, String background, String icon) {
        if ((flags & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }

        if ((flags & 2) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }

        if ((flags & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Images)) {
            return false;
        }
        Images other = (Images) o;
        if (!ComposeUtils2.areEqual(this.header, other.header)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.background, other.background)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // A null field counts as 0, and the result is ((header*31)+background)*31+icon, so two
        // objects with the same three values get the same hash.
        int hash = (header == null ? 0 : header.hashCode()) * 31;
        String background = this.background;
        int hash1 = (hash + (background == null ? 0 : background.hashCode())) * 31;
        String icon = this.icon;
        return hash1 + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field in order, with null shown as "null"; the icon value and the closing
        // parenthesis are handed to StringUtils.appendValue.
        return StringUtils.appendValue(new StringBuilder("Images(header=").append(this.header).append(", background=").append(this.background).append(", icon="), this.icon, ')');
    }
}
