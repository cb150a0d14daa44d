// Stand-in for Compose's text LocaleList (androidx.compose.ui.text.intl.LocaleList) under a made-up name: the locales (LocaleKey) of a text style or layout, compared by their entries.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class SavedState2 {
    /** LocaleList.current: the platform's default locale. */
    public static final SavedState2 DEFAULT = new SavedState2(Collections.singletonList(new LocaleKey(Locale.getDefault())));
    /** LocaleList.Empty: no locales. */
    public static final SavedState2 EMPTY = new SavedState2(Collections.emptyList());

    /** The locales, first preferred (callers read it as list or as entries). */
    public final List list;
    public final List entries;

    public SavedState2(List list) {
        this.list = list;
        this.entries = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SavedState2 && ComposeUtils2.areEqual(this.list, ((SavedState2) other).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.list + ")";
    }
}
