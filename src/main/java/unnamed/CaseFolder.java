package unnamed;

import android.icu.lang.UCharacter;

import java.text.Normalizer;

/**
 * Folds keywords for case-insensitive matching. fold gives the composed (NFC) form with full
 * Unicode case folding, so keywords differing only in case, or only in how an accented letter is
 * encoded, fold alike. foldStripped also strips the leading and trailing white space first: it is
 * the form stored in the snippets' normalizedKeyword column and the form the keyword lookups
 * compare.
 */
public final class CaseFolder {
    private CaseFolder() {
    }

    public static String fold(String text) {
        text.getClass();
        return UCharacter.foldCase(Normalizer.normalize(text, Normalizer.Form.NFC), true);
    }

    /**
     * The candidate scan's form: the check is called first, as the scan calls it before each step,
     * and the text is then folded like fold(String).
     */
    public static String fold(ValueSupplier check, String text) {
        check.get();
        return fold(text);
    }

    /** A keyword folded once, as a candidate's identity. */
    public static String foldString(String text) {
        return fold(text);
    }

    public static String foldStripped(String text) {
        text.getClass();
        return fold(text.strip());
    }
}
