/*
 * Wraps text for display inside a paragraph of a fixed base direction, so that a run whose
 * direction differs from that context keeps its own layout. getEntryDirection and getExitDirection
 * scan a string forward and backward through a BidiScanner while tracking explicit embedding
 * levels. They report -1 for left-to-right, 1 for right-to-left and 0 when no direction is found.
 * unicodeWrap combines a caller-supplied DirectionHeuristic with those scans to choose the Unicode
 * marks and embedding characters placed around the string. A formatter holds only its context
 * direction, so the two static instances can be shared.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiTextFormatter {
    /**
     * Shared formatter for a left-to-right context; rtlInstance below is its right-to-left
     * counterpart.
     */
    public static final BidiTextFormatter ltrInstance;
    public static final String ltrMark;
    public static final String rtlMark;
    public static final BidiTextFormatter rtlInstance;
    /**
     * Direction of the surrounding context, not of the text being wrapped; unicodeWrap compares
     * the text's direction against it.
     */
    public final boolean rtl;

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
        // U+200E and U+200F are the Unicode left-to-right and right-to-left marks, added as
        // zero-width direction anchors at either end of wrapped text.
        ltrMark = "\u200e";
        rtlMark = "\u200f";
        ltrInstance = new BidiTextFormatter(false);
        rtlInstance = new BidiTextFormatter(true);
    }

    public BidiTextFormatter(boolean rtl) {
        DirectionHeuristic ltrHeuristic = DirectionHeuristics.LTR;
        this.rtl = rtl;
    }

    /**
     * Returns the direction the string starts with, using the directionality codes of
     * Character.getDirectionality. The first strong character outside any embedding decides
     * directly, so "abc" returns -1 at its first char. If the first non-neutral character sits
     * inside an explicit embedding, the embedding decides instead, so U+202B followed by "abc"
     * returns 1. An empty string returns 0.
     */
    public static int getEntryDirection(String str) {
        BidiScanner scanner = new BidiScanner(str);
        scanner.index = 0;
        // Embedding depth at the first non-neutral character met inside an embedding; once it is
        // nonzero the forward scan stops.
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = scanner.index;
            if (index >= scanner.length || firstNonEmptyEmbeddingLevel != 0) {
                break;
            }
            String text = scanner.text;
            // A high surrogate starts a supplementary code point, which is read whole and advances
            // the index by Character.charCount of it.
            boolean highSurrogate = Character.isHighSurrogate(scanner.current = text.charAt(index));
            int nextIndex = scanner.index;
            byte directionality;
            if (highSurrogate) {
                int codePointAt = Character.codePointAt(text, nextIndex);
                int currentIndex = scanner.index;
                scanner.index = Character.charCount(codePointAt) + currentIndex;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                nextIndex++;
                scanner.index = nextIndex;
                char current = scanner.current;
                // Characters below U+0700 take their directionality from the precomputed table
                // instead of a Character lookup.
                if (current < '\u0700') {
                    directionality = BidiScanner.DIRECTIONALITY_TABLE[current];
                } else {
                    directionality = Character.getDirectionality(current);
                }
            }
            // 0 is the left-to-right strong type and 1 or 2 the right-to-left ones; such a
            // character at embedding level 0 settles the answer at once.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Boundary-neutral characters (9) are skipped without touching any state.
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        // 14 and 15 open left-to-right embeddings or overrides, 16 and 17
                        // right-to-left ones, and 18 pops one level. Each step remembers the
                        // direction of the most recent opener, so a character right after it can
                        // inherit that direction.
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached by any other non-neutral character, or by a strong character nested in an
            // embedding; recording a nonzero level here ends the loop.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        if (firstNonEmptyEmbeddingLevel != 0) {
            // A nonzero direction means no pop followed the last opener, so that opener encloses
            // the character and decides.
            if (embeddingLevelDirection != 0) {
                return embeddingLevelDirection;
            }
            // walk back to find the embedding that opened the first strong character
            while (scanner.index > 0) {
                // Walking backward, a pop (18) adds a level to undo, and an opener at the recorded
                // level is the one enclosing the character. Openers at other levels only lower the
                // count.
                switch (scanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Mirror of getEntryDirection that scans from the end and returns the direction the string
     * finishes with, in the same -1, 1, 0 encoding. A strong character at level 0 decides at once;
     * otherwise the first opener found at the recorded level of the last non-neutral character
     * decides. For example, "abc" returns -1 from its last char.
     */
    public static int getExitDirection(String str) {
        BidiScanner scanner = new BidiScanner(str);
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        // Each continue outer resets lastNonEmptyEmbeddingLevel to the current level; this is how
        // a character met while the recorded level is still 0 gets recorded.
        outer: while (true) {
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (scanner.index > 0) {
                byte directionality = scanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastNonEmptyEmbeddingLevel != embeddingLevel) {
                                        break;
                                    }
                                    return -1;
                                case 16:
                                case 17:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                // Scanning backward, a pop means an embedding is about to be
                                // entered, so the level rises.
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    continue outer;
                }
            }
            return 0;
        }
    }

    /**
     * Returns str with direction marks and, where needed, an explicit embedding for this
     * formatter's context; null input gives null. With rtl false and a heuristic that finds str
     * right-to-left, the result is an optional entry mark, U+202B, str, U+202C and then an
     * optional exit mark.
     */
    public final String unicodeWrap(String str, DirectionHeuristic heuristic) {
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str.length(), str);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean entryRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str.length(), str);
        String exitMark = "";
        boolean rtl = this.rtl;
        String entryMark;
        // In a left-to-right context a left-to-right mark goes first when the text starts
        // right-to-left, and the reverse holds in a right-to-left context. The getEntryDirection
        // scan runs only when the heuristic check alone does not decide.
        if (!rtl) {
            if (entryRtl || getEntryDirection(str) == 1) {
                entryMark = ltrMark;
            } else {
                entryMark = "";
            }
        } else if (!entryRtl || getEntryDirection(str) == -1) {
            entryMark = rtlMark;
        } else {
            entryMark = "";
        }
        spannableStringBuilder.append(entryMark);
        // Only text whose direction differs from the context is embedded: U+202B opens
        // right-to-left, U+202A opens left-to-right, and U+202C closes the embedding.
        if (isRtl != rtl) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(str);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(str);
        }
        // The exit mark follows the same rule as the entry mark but tests how the text ends, using
        // getExitDirection.
        boolean exitRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str.length(), str);
        if (!rtl) {
            if (exitRtl || getExitDirection(str) == 1) {
                exitMark = ltrMark;
            }
        } else if (!exitRtl || getExitDirection(str) == -1) {
            exitMark = rtlMark;
        }
        spannableStringBuilder.append(exitMark);
        return spannableStringBuilder.toString();
    }
}
