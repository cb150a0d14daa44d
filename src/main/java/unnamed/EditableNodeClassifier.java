/*
 * Decides how text may be put into an accessibility node. classify checks the node's editability,
 * widget class, input class, SET_TEXT support, WebView ancestry and formatting spans, then returns
 * a SafeCall holding the blocking InputIssue (null when none) and two WebView flags. resolveAction
 * and resolveDefaultAction map a RiskLevel, an AccountRef and the copy, paste and undo abilities
 * to a PasteAction. canCopy reports whether the default mapping ends in COPY.
 */
package unnamed;

import android.text.Spanned;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class EditableNodeClassifier {
    /**
     * A node gets EDITOR_CLASS when its class name is not in this set.
     */
    public static final Set EDITOR_CLASS_NAMES;
    /**
     * Accepted values of the input class, taken from the low four bits of the node's input type.
     */
    public static final Set NUMERIC_INPUT_TYPES;

    static {
        EDITOR_CLASS_NAMES = ArraySets.setOf(new String[] {
            "android.widget.AppCompatEditText",
            "android.widget.AppCompatMultiAutoCompleteTextView",
            "android.widget.AutoCompleteTextView",
            "android.widget.EditText",
            "android.widget.ExtractEditText",
            "android.widget.MaterialAutoCompleteTextView",
            "android.widget.MultiAutoCompleteTextView",
            "android.widget.SearchAutoComplete",
            "android.widget.TextInputEditText",
            "androidx.leanback.widget.StreamingTextView",
            "android.support.v17.leanback.widget.StreamingTextView"
        });
        NUMERIC_INPUT_TYPES = ArraySets.setOf(new Integer[] { 1, 2, 3, 4 });
    }

    /**
     * When paste is possible, copy also being possible gives PASTE, and TRY_REPLACEMENT without
     * copy gives SET_TEXT. Otherwise PASTE needs copy possible, no undo and a level other than
     * WEB_FIELD, and every other case uses resolveDefaultAction. Example: canPaste false, canCopy
     * true, canUndo false and a non-web level gives PASTE.
     */
    public static final PasteAction resolveAction(RiskLevel level, boolean canUndo, AccountRef accountRef, boolean canCopy, boolean canPaste) {
        if (canPaste) {
            if (canCopy) {
                return PasteAction.PASTE;
            }
            if (accountRef == AccountRef.TRY_REPLACEMENT) {
                return PasteAction.SET_TEXT;
            }
        }
        return (level == RiskLevel.WEB_FIELD || canUndo || !canCopy)
            ? resolveDefaultAction(level, accountRef)
            : PasteAction.PASTE;
    }

    /**
     * The first failing check wins, in this order: not editable, class not listed, a non-zero
     * input type outside the accepted classes, no SET_TEXT action. The WebView and ancestry checks
     * below may keep or replace that issue. Any RuntimeException while reading the node gives
     * READ_FAILED with both flags false.
     */
    public static final SafeCall classify(AccessibilityNodeInfo node) {
        // ancestor still owned by this method and recycled on exit
        AccessibilityNodeInfo ancestor = null;
        try {
            // An input type of 0 skips the class check here, but can later give NO_INPUT_TYPE in
            // the native branch.
            boolean noInputType = node.getInputType() == 0;
            // Masking with 15 keeps the low four bits. Example: input type 0x21 gives class 1.
            int inputClass = node.getInputType() & 15;
            boolean editable = node.isEditable();
            InputIssue issue;
            if (!editable) {
                issue = InputIssue.NOT_EDITABLE;
            } else {
                CharSequence classNameRaw = node.getClassName();
                String className = classNameRaw != null ? classNameRaw.toString() : null;
                if (!IterableOps.contains((Iterable) EDITOR_CLASS_NAMES, className)) {
                    issue = InputIssue.EDITOR_CLASS;
                } else if (!noInputType && !NUMERIC_INPUT_TYPES.contains(inputClass)) {
                    issue = InputIssue.INPUT_TYPE_CLASS;
                } else {
                    List list = node.getActionList();
                    boolean hasSetText = false;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            int id = ((AccessibilityNodeInfo.AccessibilityAction) it.next()).getId();
                            // AccessibilityNodeInfo.ACTION_SET_TEXT
                            if (id == 2097152) {
                                hasSetText = true;
                                break;
                            }
                        }
                    }
                    // An empty action list leaves hasSetText false, so the result is NO_SET_TEXT.
                    issue = hasSetText ? null : InputIssue.NO_SET_TEXT;
                }
            }

            CharSequence nodeClass = node.getClassName();
            boolean isWeb = ValueComparisons.areEqual(nodeClass != null ? nodeClass.toString() : null, "android.webkit.WebView");
            int depth = 0;
            // Climbs at most 32 parents looking for a WebView. Each parent it passes is recycled
            // at once, and the node it stops on stays in ancestor for the finally block.
            if (!isWeb) {
                ancestor = node.getParent();
                while (ancestor != null && depth < 32) {
                    CharSequence cls = ancestor.getClassName();
                    if (ValueComparisons.areEqual(cls != null ? cls.toString() : null, "android.webkit.WebView")) {
                        isWeb = true;
                        break;
                    }
                    AccessibilityNodeInfo current = ancestor;
                    ancestor = current.getParent();
                    current.recycle();
                    depth++;
                }
            }
            // The walk must run out of parents after at least one step and before the cap. A
            // parentless node (depth 0), a WebView hit or a capped walk all count as incomplete.
            // Example: parent and grandparent exist, and the grandparent has no parent, so depth
            // is 2, ancestor is null and reachedRoot is true.
            boolean reachedRoot = ancestor == null && 1 <= depth && depth < 32;
            // An input type of 0 has class 0, so it never counts as single-line web input.
            boolean isSingleLineWeb = isWeb && NUMERIC_INPUT_TYPES.contains(inputClass) && !node.isMultiLine();

            // Single-line web input keeps the earlier issue or reports SINGLE_LINE_WEB_INPUT.
            // Other WebView content always reports WEB_FIELD and drops the issue. Incomplete
            // ancestry keeps the issue or reports INCOMPLETE_ANCESTRY. Only nodes under a fully
            // walked native tree reach the span check.
            InputIssue result = null;
            if (isSingleLineWeb) {
                result = issue == null ? InputIssue.SINGLE_LINE_WEB_INPUT : issue;
            } else if (isWeb) {
                result = InputIssue.WEB_FIELD;
            } else if (!reachedRoot) {
                result = issue == null ? InputIssue.INCOMPLETE_ANCESTRY : issue;
            } else {
                CharSequence textRaw = node.getText();
                Spanned textSpanned = textRaw instanceof Spanned ? (Spanned) textRaw : null;
                // Formatting spans override any earlier issue in this branch.
                if (textSpanned != null && SpanChecks.hasFormattingSpans(textSpanned)) {
                    result = InputIssue.FORMATTING_SPAN;
                } else if (issue == null) {
                    if (noInputType) {
                        result = InputIssue.NO_INPUT_TYPE;
                    }
                } else {
                    result = issue;
                }
            }
            // The second flag needs single-line content and the third needs multi-line content, so
            // both are never true.
            return new SafeCall(result, isSingleLineWeb, isWeb && node.isMultiLine());
        } catch (RuntimeException e) {
            return new SafeCall(InputIssue.READ_FAILED, false, false);
        } finally {
            // Releases the node the walk stopped on, even when an exception cut the walk short.
            if (ancestor != null) {
                ancestor.recycle();
            }
        }
    }

    /**
     * Switches on ordinals, so reordering either enum changes the mapping. Level 0 gives SET_TEXT
     * and level 3 gives COPY. Levels 1 and 2 give COPY for account ordinal 0 and SET_TEXT for
     * ordinal 1. Other ordinals call ErrorReporter.unreachable and then return null.
     */
    public static final PasteAction resolveDefaultAction(RiskLevel level, AccountRef accountRef) {
        switch (level.ordinal()) {
            case 0:
                return PasteAction.SET_TEXT;
            case 1:
                // fall through
            case 2:
                switch (accountRef.ordinal()) {
                    case 0:
                        return PasteAction.COPY;
                    case 1:
                        return PasteAction.SET_TEXT;
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }
            case 3:
                return PasteAction.COPY;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /**
     * Example: level ordinal 3 gives true whatever accountRef is, and level 1 with account ordinal
     * 0 also gives true.
     */
    public static final boolean canCopy(RiskLevel level, AccountRef accountRef) {
        return resolveDefaultAction(level, accountRef) == PasteAction.COPY;
    }
}
