package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The field a paste is prepared for: a copy of its node, the text it held, the caret, the range of
 * that text to replace, the text to fall back to, the text to insert, the risk of losing
 * formatting and the input issue found, the length limit and whether the paste is allowed. Callers
 * read bounds, insertedText and originalText.
 */
public final class ProductSource {
    public final AccessibilityNodeInfo node;
    public final String originalText;
    public final int caret;
    public final Bounds bounds;
    public final String fallbackText;
    public final String insertedText;
    public final RiskLevel riskLevel;
    public final InputIssue issue;
    /** The length limit of the write (LengthLimit in NodeWriteTask); null when there is none. */
    public final Object limit;
    public final boolean allowed;

    public ProductSource(AccessibilityNodeInfo node, String originalText, int caret, Bounds bounds, String fallbackText, String insertedText, RiskLevel riskLevel, InputIssue issue, Object limit, boolean allowed) {
        this.node = node;
        this.originalText = originalText;
        this.caret = caret;
        this.bounds = bounds;
        this.fallbackText = fallbackText;
        this.insertedText = insertedText;
        this.riskLevel = riskLevel;
        this.issue = issue;
        this.limit = limit;
        this.allowed = allowed;
    }

    /**
     * The Kotlin default-arguments shape: bit 256 of defaults leaves the limit out (null) and bit
     * 512 the allowed flag (false); 768 takes both defaults.
     */
    public ProductSource(AccessibilityNodeInfo node, String originalText, int caret, Bounds bounds, String fallbackText, String insertedText, RiskLevel riskLevel, InputIssue issue, boolean allowed, int defaults) {
        this(node, originalText, caret, bounds, fallbackText, insertedText, riskLevel, issue, null, (defaults & 512) != 0 ? false : allowed);
    }
}
