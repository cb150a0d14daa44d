package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The languages written without spaces between words, as ISO 639 language codes
 * (Locale.getLanguage()): Chinese, Japanese, Thai, Lao, Khmer and Burmese. When the device's
 * languages or keyboards (ContextSupplier kind 7) include one, the onboarding
 * (OnboardingLanguageCheck.checkLanguages) turns on keyword detection without a word separator
 * (ActionHandler2 kind 3), as a keyword there is not preceded by a space.
 */
public final class SupportedLanguages {

    public static final Set<String> LANGUAGES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("zh", "ja", "th", "lo", "km", "my")));

    /** The same set, under the name the Kotlin callers use. */
    public static final Set<String> codes = LANGUAGES;

    private SupportedLanguages() {
    }
}
