package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult
{
    public final Matcher matcher;
    public final CharSequence input;
    private MultiList groups;

    public RegexMatchResult(Matcher matcher, CharSequence charsequence)
    {
        charsequence.getClass();
        this.matcher = matcher;
        input = charsequence;
    }


    /**
     * The group list is built on the first call and cached. No lock is taken. The cache is private
     * so that Kotlin's match.groups reads it through this getter, never the unfilled field.
     */
    public final List getGroups() {
        MultiList multiList = groups;
        if (multiList == null) {
            multiList = new MultiList(this);
            groups = multiList;
        }
        multiList.getClass();
        return multiList;
    }

    public final IntRangeCompanion getRange() {
        Matcher matcher = this.matcher;
        int start = matcher.start();
        return Ranges.until(start, matcher.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    /**
     * Returns null when the next start is past the end of input or nothing more matches. Example:
     * an empty match at 3..3 searches from 4, a match at 2..5 searches from 5.
     */
    public final RegexMatchResult findNext(){
        Matcher matcher = this.matcher;
        int i = matcher.end();
        int m = matcher.end();
        int n = matcher.start();
        // An empty match advances by one character so the search can move on
        int k = m == n ? 1 : 0;
        int l = i + k;
        CharSequence charSequence = this.input;
        if (l <= charSequence.length()) {
            // A fresh matcher is used, so this result's matcher and its groups stay unchanged.
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);

            nextMatcher.getClass();
            if (!nextMatcher.find(l)) {
                return null;
            }
            return new RegexMatchResult(nextMatcher, charSequence);
        }
        return null;
    }
}
