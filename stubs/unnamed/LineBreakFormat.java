// Stand-in for Compose UI text's LineBreak companion and LineBreak.toString (LineBreak is a value class over an int packing strategy, strictness and word break, one byte each) under a made-up name.
package unnamed;

public final class LineBreakFormat {
    /** LineBreak.Unspecified (Int.MIN_VALUE), the value a style without a line break setting holds. */
    public static final int BASE = Integer.MIN_VALUE;

    /**
     * LineBreak.Paragraph: strategy HighQuality (2), strictness Strict (4), word break Default (1),
     * one byte each from the lowest; the setting Compose recommends for body text.
     */
    public static final int PARAGRAPH = 2 | (4 << 8) | (1 << 16);

    /**
     * LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1); the line
     * break a resolved style takes when it has none.
     */
    public static final int SIMPLE = 1 | (3 << 8) | (1 << 16);

    private LineBreakFormat() {
    }

    /**
     * LineBreak(strategy, strictness, wordBreak): the three values one byte each from the lowest,
     * as the constants above are packed (LineBreak.copy with one part changed packs it again).
     */
    public static int pack(int strategy, int strictness, int wordBreak) {
        return strategy | (strictness << 8) | (wordBreak << 16);
    }

    /** LineBreak(strategy=..., strictness=..., wordBreak=...) with the names Compose prints for each part. */
    public static String toText(int value) {
        if (value == BASE) {
            return "LineBreak.Unspecified";
        }
        int strategy = value & 0xFF;
        int strictness = (value >> 8) & 0xFF;
        int wordBreak = (value >> 16) & 0xFF;
        return "LineBreak(strategy=" + strategyText(strategy) + ", strictness=" + strictnessText(strictness)
                + ", wordBreak=" + wordBreakText(wordBreak) + ")";
    }

    private static String strategyText(int strategy) {
        switch (strategy) {
            case 1: return "Strategy.Simple";
            case 2: return "Strategy.HighQuality";
            case 3: return "Strategy.Balanced";
            case 0: return "Strategy.Unspecified";
            default: return "Invalid";
        }
    }

    private static String strictnessText(int strictness) {
        switch (strictness) {
            case 1: return "Strictness.None";
            case 2: return "Strictness.Loose";
            case 3: return "Strictness.Normal";
            case 4: return "Strictness.Strict";
            case 0: return "Strictness.Unspecified";
            default: return "Invalid";
        }
    }

    private static String wordBreakText(int wordBreak) {
        switch (wordBreak) {
            case 1: return "WordBreak.None";
            case 2: return "WordBreak.Phrase";
            case 0: return "WordBreak.Unspecified";
            default: return "Invalid";
        }
    }
}
