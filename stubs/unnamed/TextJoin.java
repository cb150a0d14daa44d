// Replacement of the Kotlin runtime and compiler output: joinToString and a string-template concatenation, under a shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString with the $default mask (see CollectionUtils.joinToString), and value + suffix. */
@SuppressWarnings("rawtypes")
public final class TextJoin {
    private TextJoin() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** value + suffix, as the template "${value}a" gives "5a" for 5 (its caller, AppHelper.seedMacros). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
