/*
 * Helpers for text matching: evaluateMatch grades a snapshot against an active match, a target tag
 * or a previous match, and extractMatch applies a replace edit to a string. timeoutMillis is a 25
 * millisecond duration, built once when the class loads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class MatchUtilsKt {
    public static final int initialValue = 0;
    public static final long timeoutMillis;

    static {
        ColorChannel channel = Timestamp.companion;
        timeoutMillis = Duration2.of(25, TimeUnit3.MILLISECONDS);
    }

    /**
     * The first MatchOutcome argument is true only when there is no active match and the target's
     * tag equals targetTag. An active match with another tag, or no usable previous match, gives
     * noMatch.
     */
    public static final MatchOutcome evaluateMatch(
            TextSnapshot target,
            String targetTag,
            int targetVersion,
            ActionTask2 contentMatcher,
            MatchOptions previousMatch,
            EventDispatcher activeMatch) {
        // Throws NullPointerException at once when targetTag is null.
        targetTag.getClass();
        String tag = target.tag;
        int version = target.version;
        int matchStart = target.anchor;

        MatchStatus matched = MatchedStatus.INSTANCE;
        MatchStatus partial = PartialStatus.INSTANCE;
        MatchStatus noMatch = NoMatchStatus.INSTANCE;

        if (activeMatch != null) {
            // Active match exists
            if (!tag.equals(activeMatch.text)) {
                return new MatchOutcome(false, noMatch, null, null, 12);
            }
            
            int activeAnchorEnd = activeMatch.caret;
            // contentMatcher runs only when the anchor or the version differs from the active
            // caret, and otherwise the status stays partial. With anchor 5, version 5 and caret 5
            // it is skipped; with anchor 5 and caret 7 it runs, giving matched on true and noMatch
            // on false.
            if (matchStart != activeAnchorEnd || version != activeAnchorEnd) {
                try {
                    boolean accepted = ((Boolean) contentMatcher.get()).booleanValue();
                    partial = !accepted ? noMatch : matched;
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    partial = noMatch;
                }
            }
            return new MatchOutcome(false, partial, null, activeMatch, 4);
        } else {
            // No active match
            if (tag.equals(targetTag)) {
                // Same rule as for an active match, but checked against targetVersion, and the
                // outcome's first argument is true.
                if (matchStart != targetVersion || version != targetVersion) {
                    try {
                        boolean accepted = ((Boolean) contentMatcher.get()).booleanValue();
                        partial = !accepted ? noMatch : matched;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException e) {
                        partial = noMatch;
                    }
                }
                return new MatchOutcome(true, partial, null, null, 12);
            }

            if (previousMatch != null && tag.equals(previousMatch.tag)) {
                int previousEnd = previousMatch.span.end;
                // A previous match with the same tag counts only when both anchor and version sit
                // exactly at its span end; it is then carried in the outcome with partial status.
                if (matchStart == previousEnd && version == previousEnd) {
                    return new MatchOutcome(false, partial, previousMatch, null, 8);
                }
            }

            return new MatchOutcome(false, noMatch, null, null, 12);
        }
    }

    public static final String extractMatch(String text, EditRequest request) {
        request.getClass();
        ReplaceTextEdit edit = request.getReplaceText();
        Bounds range = edit.rangeInField;
        int textLength = text.length();
        // Only the range end is compared with the text length, and an end equal to the length is
        // allowed. For "hello", a range ending at 5 is applied and one ending at 6 gives null.
        Bounds validRange = range.end > textLength ? null : range;

        if (validRange != null) {
            int start = validRange.start;
            int end = validRange.end;
            return SerialNames.replaceRange(text, start, end, edit.replacement).toString();
        }
        return null;
    }
}
