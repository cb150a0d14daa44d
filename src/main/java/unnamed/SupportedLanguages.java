package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The languages the app's texts are written in, as ISO 639 language codes (Locale.getLanguage()).
 * The resources hold only the default values/ (English), so English is the one supported language.
 */
public final class SupportedLanguages {

    public static final Set<String> LANGUAGES = Collections.singleton("en");

    /** The same set, under the name the Kotlin callers use. */
    public static final Set<String> codes = LANGUAGES;

    private SupportedLanguages() {
    }
}
