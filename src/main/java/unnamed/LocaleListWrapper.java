/*
 * Thin wrapper that forwards language tags, equality, hashing and text form to an Android
 * LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(localeList);
    }

    public final String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public final boolean equals(Object obj) {
        LocaleListWrapper localeListWrapper = (LocaleListWrapper) obj;
        return this.localeList.equals(localeListWrapper.localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
