package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Remembered state of the date/time offset picker (IconPack.DateTimeOffsetSnippet): the format
 * pattern chosen so far, the catalog's patterns of the picker's kind split into the ones used in
 * the user's region and the others, and the dismiss callback kept up to date across
 * recompositions.
 */
public final class PatternSelectionHelper {
    private PatternSelectionHelper() {
    }

    /** The pattern selection, starting at the default pattern with an empty custom pattern (SerializerLookup kind 26). */
    public static MutableStateValue rememberPatternSelection(Composer2 composer) {
        Object init = composer.rememberedValue();
        if (init == SharedDefaults.EMPTY) {
            init = new SerializerLookup((byte) 26);
            composer.updateRememberedValue(init);
        }
        return (MutableStateValue) PositionFormatter.rememberStringState(new Object[0], init, composer, 48);
    }

    /**
     * The catalog's patterns of the mode: first those of the default locale's region (as
     * DateTimePatternCatalog.candidatesFor picks them), then the rest, each list in catalog
     * order. Worked out again when the mode or the locale changes.
     */
    public static DateTimePatternPartition rememberPartition(PickerMode mode, Composer2 composer, int changed) {
        Locale locale = Locale.getDefault();
        boolean invalid = composer.changed(mode) | composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SharedDefaults.EMPTY) {
            remembered = partition(mode, locale);
            composer.updateRememberedValue(remembered);
        }
        return (DateTimePatternPartition) remembered;
    }

    static DateTimePatternPartition partition(PickerMode mode, Locale locale) {
        ArrayList local = new ArrayList();
        for (Object entry : DateTimePatternCatalog.candidatesFor(locale)) {
            if (((PatternEntry) entry).kind == mode) {
                local.add(entry);
            }
        }
        List common = new ArrayList();
        for (Object entry : DateTimePatternCatalog.patterns) {
            if (((PatternEntry) entry).kind == mode && !local.contains(entry)) {
                common.add(entry);
            }
        }
        return new DateTimePatternPartition(local, common);
    }

    /**
     * A callback that stays the same object across recompositions and always calls the latest
     * callback passed in (rememberUpdatedState around the dismiss callback).
     */
    public static Callback rememberUpdatedCallback(Callback callback, Composer2 composer, int changed) {
        final MutableState latest = StateFactory.rememberUpdatedState(callback, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.EMPTY) {
            remembered = new Callback() {
                @Override
                public Object invoke() {
                    return ((Callback) latest.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Callback) remembered;
    }
}
