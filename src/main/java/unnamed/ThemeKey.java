/*
 * Hash key pairing a Resources.Theme with a resource id; two keys match when their themes are
 * equal by ComposeUtils2.areEqual and their ids are equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }

    @Override
    public final int hashCode() {
        // Theme hash times 31 plus the id, e.g. 10 and 5 give 315; a null theme throws here.
        return (this.theme.hashCode() * 31) + this.resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ThemeKey) {
                ThemeKey other = (ThemeKey) obj;

                if (ComposeUtils2.areEqual(this.theme, other.theme)) {
                    return this.resourceId == other.resourceId;
                } else {
                    return false;
                }
            }
            return false;
        }
    }
}
