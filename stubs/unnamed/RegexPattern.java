// Replacement of the Kotlin runtime: kotlin.text.Regex under a shrunk name; hands on to java.util.regex, as Regex does.
package unnamed;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.RegexOption;

/** A compiled regular expression, as Kotlin's Regex. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The constructor the callers reach with a leading 0: the same as the one-argument form. */
    public RegexPattern(int kind, String pattern) {
        this(pattern);
    }

    /** Regex(pattern, options): the options' Pattern flags combined. */
    public RegexPattern(String pattern, Set options) {
        int flags = 0;
        for (Object option : options) {
            flags |= ((RegexOption) option).getValue();
        }
        if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
            flags |= Pattern.UNICODE_CASE;
        }
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    /** matchEntire(input): the match of the whole input, or null. */
    public static RegexMatchResult match(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.matches() ? new RegexMatchResult(matcher, input) : null;
    }

    /** find(input): the first match, or null. */
    public static RegexMatchResult find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatchResult(matcher, input) : null;
    }

    /** findAll(input): every match, in order, as a lazy sequence. */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    /** findAll under the other names the callers use. */
    public static MatchSequence compile(RegexPattern regex, CharSequence input) {
        return findAll(regex, input);
    }

    public static MatchSequence b(RegexPattern regex, CharSequence input) {
        return findAll(regex, input);
    }

    /**
     * replace(input, transform): every match replaced by what transform returns for it (its
     * RegexMatchResult); the text between matches is kept.
     */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        RegexMatchResult match = find(this, input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.matcher.start());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.matcher.end();
            match = match.findNext();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    /** replace(input, transform) under the other name the callers use. */
    public String replaceAll(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return replace(input, transform);
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
