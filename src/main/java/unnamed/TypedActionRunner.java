package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The run of an action keyword typed in a field (ScanRecorder kind 16, the execution flow the
 * matching decision hands a ResolvedAction to). The typed keyword is taken out of the field and
 * the action's activity runs through the bodies the tree holds for it:
 * - the text actions (upper, lower, sentence and word case, diacritics removed, spaces to and from
 *   underscores and dashes) rewrite the field's text with MappingFunction kinds 20 to 28;
 * - share and new text snippet hand the field's text to ActionHandler6 kinds 16 (the chooser) and
 *   18 (the snippet editor), as the replacement controller holds them;
 * - toggle suggestions, collect app logs and send app logs are the controller's commit callbacks;
 * - quick access opens over the field through the service's openQuickAccess.
 * The action commit that SwitchingCoroutine kind 1 hands the other activities to
 * (CommitSessions.run) is not in the tree: an action of another type leaves the field as typed.
 * No code shows which text the actions work on, nor where the caret goes after a text action:
 * the field's whole text without the keyword, and the caret where the keyword was.
 */
public final class TypedActionRunner {
    private TypedActionRunner() {
    }

    /** Queues the run on the controller's engine, after the field edits queued before it. */
    public static void submit(ReplacementController2 controller, ResolvedAction action) {
        controller.engine.enqueue(() -> run(controller, action));
    }

    /**
     * Runs the action in the focused field of its reading's window. The keyword is looked for at
     * the trigger's range, else at its last occurrence before the cursor, as a snippet's is.
     * Returns whether the action ran; false when its type has no body here, or the field no
     * longer shows the keyword.
     */
    public static boolean run(ReplacementController2 controller, ResolvedAction action) {
        PositionSet type = ((SnippetResult) action.entry.context).action;
        int transform = textTransform(type);
        if (transform < 0 && !hasEffect(type)) {
            org.tinylog.Logger.info("Action {} has no body in the tree; its keyword is left as typed", type);
            return false;
        }
        AccessibilityNodeInfo node = controller.findTargetNode(action.node.windowId);
        if (node == null) {
            return false;
        }
        String rest;
        try {
            CharSequence current = node.getText();
            if (current == null) {
                return false;
            }
            String text = current.toString();
            String keyword = action.entry.candidate.rawText;
            int start = ReplacementController2.keywordStart(text, action.entry.candidate, node);
            if (start < 0) {
                return false;
            }
            rest = text.substring(0, start) + text.substring(start + keyword.length());
            String replaced = transform < 0 ? rest : (String) new MappingFunction((byte) transform).map(rest);
            if (!ReplacementController2.writeField(node, replaced, Math.min(start, replaced.length()))) {
                return false;
            }
        } catch (IllegalStateException e) {
            // The node went stale while it was edited.
            return false;
        } finally {
            node.recycle();
        }
        runEffect(controller, type, rest);
        return true;
    }

    /** The MappingFunction kind that rewrites the text for a text action; -1 for the others. */
    private static int textTransform(PositionSet type) {
        switch (type) {
            case TEXT_UPPERCASE:
                return 20;
            case TEXT_LOWERCASE:
                return 21;
            case TEXT_SENTENCE_CASE:
                return 22;
            case TEXT_WORD_CASE:
                return 23;
            case TEXT_REMOVE_DIACRITICS:
                return 24;
            case TEXT_SPACE_UNDERSCORE:
                return 25;
            case TEXT_SPACE_DASH:
                return 26;
            case TEXT_UNDERSCORE_SPACE:
                return 27;
            case TEXT_DASH_SPACE:
                return 28;
            default:
                return -1;
        }
    }

    private static boolean hasEffect(PositionSet type) {
        switch (type) {
            case ANDROID_SHARE:
            case TYPING_HERO_TEXT_SNIPPET:
            case TYPING_HERO_TOGGLE_SUGGESTION:
            case TYPING_HERO_COLLECT_APP_LOGS:
            case TYPING_HERO_SEND_APP_LOGS:
            case TYPING_HERO_QUICK_ACCESS:
                return true;
            default:
                return false;
        }
    }

    /** What an action does once its keyword is out of the field; text is the field's text then. */
    private static void runEffect(ReplacementController2 controller, PositionSet type, String text) {
        switch (type) {
            case ANDROID_SHARE:
                controller.actionHandler16.map(text);
                break;
            case TYPING_HERO_TEXT_SNIPPET:
                controller.actionHandler18.map(text);
                break;
            case TYPING_HERO_TOGGLE_SUGGESTION:
                controller.toggleSuggestionEnabled();
                break;
            case TYPING_HERO_COLLECT_APP_LOGS:
                controller.toggleCollectAppLogs();
                break;
            case TYPING_HERO_SEND_APP_LOGS:
                controller.sendAppLogs();
                break;
            case TYPING_HERO_QUICK_ACCESS:
                // Opened on the main thread, as the quick-access activity opens it.
                new Handler(Looper.getMainLooper()).post(controller.service::openQuickAccess);
                break;
            default:
                break;
        }
    }
}
