/*
 * Immutable value pairing an apkSet string with a languages list; equals, hashCode and toString
 * all derive from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AppLanguageCatalog {
    public final String apkSet;
    public final ArrayList languages;

    public AppLanguageCatalog(String apkSet, ArrayList languages) {
        this.apkSet = apkSet;
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = true;
        if (obj instanceof AppLanguageCatalog) {
            AppLanguageCatalog other = (AppLanguageCatalog) obj;
            if (!this.apkSet.equals(other.apkSet) || !this.languages.equals(other.languages)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here or in equals; e.g. apkSet hash
        // 2 and languages hash 5 give 5 + 2*31 = 67.
        return this.languages.hashCode() + (this.apkSet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppLanguageCatalog(apkSet=" + this.apkSet + ", languages=" + this.languages + ")";
    }
}
