package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The transform DatePatternFormatter.localizePattern hands to Regex.replace: each match of its
 * PATTERN (a quoted literal or a run of one repeated letter) becomes the localized name of the
 * letter from localizedParts (keyed by the letter as a Character), so "yyyy-MM" reads as
 * "<year>-<month>". Quoted literals and letters without a name stay as they are.
 */
public final class PatternPartTransform implements Function1 {
    public final Map localizedParts;
    public final byte kind;

    public PatternPartTransform(Map localizedParts, byte kind) {
        this.localizedParts = localizedParts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        RegexMatchResult match = (RegexMatchResult) input;
        String token = match.getValue();
        if (token.isEmpty() || token.charAt(0) == '\'') {
            return token;
        }
        Object localized = this.localizedParts.get(Character.valueOf(token.charAt(0)));
        return localized != null ? (String) localized : token;
    }
}
