// Replacement of androidx.core's LocaleListCompat (androidx.core is not served): a list of locales over the platform LocaleList, with the members BackgroundTask3 uses.
package unnamed;

import android.os.LocaleList;

public final class LocaleListCompat {
    /** The empty list (LocaleListCompat.getEmptyLocaleList()). */
    public static final LocaleListCompat EMPTY = wrap(LocaleList.getEmptyLocaleList());

    /** The platform wrapper that holds the locales (LocaleListCompat.mImpl). */
    public final Impl impl;

    private LocaleListCompat(Impl impl) {
        this.impl = impl;
    }

    /** Wraps a platform LocaleList. */
    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(new Impl(list));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && this.impl.list.equals(((LocaleListCompat) other).impl.list);
    }

    @Override
    public int hashCode() {
        return this.impl.list.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.list.toString();
    }

    /** LocaleListPlatformWrapper: the platform list itself. */
    public static final class Impl {
        public final LocaleList list;

        Impl(LocaleList list) {
            this.list = list;
        }
    }
}
