package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The replacement of a keyword by an expansion with key commands (ReplacementController2
 * .applyExpansion with a ScriptExpansion), and what follows a write that the field refused. It
 * is also where the plan's result goes (PlanActionCoroutine's ResultTarget).
 */
public final class ScriptReplacement implements ResultTarget {
    private ScriptReplacement() {
    }

    /**
     * Puts the script in place of the keyword at [start, end) of the field's text: PlanActionCoroutine
     * plans it over the field as read now (a reading of the node, so on the node channel), and its
     * steps are performed on the node in order. A text step replaces its selection of the field's
     * text (the keyword for the first one; the steps after a submit go into the field as it is
     * then, at the plan's 0) and leaves the cursor after its text; a plan of one text step puts
     * the cursor where the plan says. An Enter or Send step performs the node's submit (the plan
     * gives the node channel one submit for Enter, Send and SendBack: the field's IME enter
     * action, ACTION_IME_ENTER, which a messaging app's field answers with its send); a Back step
     * is the controller's back action (the global back). A step that fails ends the run; a text
     * step refused follows the copy fallback (afterRefusedWrite). A script that cannot be planned
     * changes nothing. Returns whether the field was changed.
     *
     * No caller of PlanActionCoroutine is in the tree, so its arguments are taken as plainly as
     * the names allow: the plan goes ahead while the controller's event sequence stays where it
     * was (SuspendBlock2 kind 1 asks evaluatePlan), no feature gate (no filter, no shade, not
     * enabled) and no extra keys; the resolver and the typing session are read for a text target
     * only, never for a script, so they are the ProviderHost's target resolver and an empty
     * session. The full path (an Enter performed, not left out) is taken from Android 11, where
     * the IME enter action exists.
     */
    public static boolean apply(ReplacementController2 controller, AccessibilityNodeInfo node, int start, int end,
            ScriptExpansion expansion) {
        String text = node.getText().toString();
        int cursor = node.getTextSelectionStart() == node.getTextSelectionEnd() ? node.getTextSelectionStart() : -1;
        boolean hasCursor = cursor >= 0 && cursor <= text.length();
        CharSequence packageName = node.getPackageName();
        EditSource reading = new EditSource(ListenerRef.NODE_INFO, packageName != null ? packageName.toString() : "",
                Integer.valueOf(node.getWindowId()), node.getViewIdResourceName(), null, null, text, 0,
                WindowMode.UNKNOWN, hasCursor ? cursor : -1, 0L, hasCursor, hasCursor ? Integer.valueOf(cursor) : null, null,
                0L, null, 0x3E400);
        PlanActionCoroutine planner = new PlanActionCoroutine(
                new SuspendBlock2(controller, controller.eventSequence.get(), new PlanParams(null), null, (byte) 1),
                null, new TextItemContent(expansion.raw.document, Collections.emptyList(), null, false), code -> { },
                expansion.script(), new ItemRef(reading, start, end, new InputKey[0]), false,
                new FilterContinuation(controller.service.appComponents, null, (byte) 2), new TypingSession(null, 0, 0L, null),
                new ScriptReplacement(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.R, null);
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, planner);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        if (!(result instanceof PlannedResult)) {
            return false;
        }
        InputPlan plan = ((PlannedResult) result).plan;
        if (plan instanceof TextInputPlan) {
            TextInputPlan textPlan = (TextInputPlan) plan;
            return write(controller, node, start, end, textPlan.text, start + textPlan.cursor);
        }
        boolean changed = false;
        for (PlanStep step : ((KeyInputPlan) plan).steps) {
            boolean done;
            if (step instanceof TextStep) {
                TextStep textStep = (TextStep) step;
                if (changed) {
                    // The field may have changed after the submit (a sent message empties it).
                    node.refresh();
                }
                done = write(controller, node, textStep.selection.start, textStep.selection.end, textStep.text,
                        textStep.selection.start + textStep.text.length());
                changed |= done;
            } else if (step instanceof BackStep) {
                done = Boolean.TRUE.equals(controller.backAction.get());
            } else {
                done = node.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId());
            }
            if (!done) {
                break;
            }
        }
        return changed;
    }

    /**
     * Replaces [start, end) of the field's text (clamped to it) with the text and puts the cursor
     * at caret; a refused write follows the copy fallback with the text.
     */
    private static boolean write(ReplacementController2 controller, AccessibilityNodeInfo node, int start, int end, String text,
            int caret) {
        CharSequence current = node.getText();
        String field = current != null ? current.toString() : "";
        int from = Math.min(start, field.length());
        int to = Math.max(from, Math.min(end, field.length()));
        if (!ReplacementController2.writeField(node, field.substring(0, from) + text + field.substring(to), caret)) {
            afterRefusedWrite(controller, text);
            return false;
        }
        return true;
    }

    /**
     * What follows a write the field refused (ACTION_SET_TEXT answered false), by
     * detection.nodeFallbackBehavior (ComposeUtils.findCopyStrategy, the copy mode the copy offer
     * reads): under AUTOMATIC_COPY the text goes to the clipboard (AndroidCompat.setClipboardText,
     * as DateTimeCalc.setTextIfEditable copies after a refused write) and the service says so
     * (MenuActionProvider kind 1, the copy fallback's "Text copied", which Android 13 and later
     * leave to the system's own clipboard confirmation), on the main thread; under TRY_REPLACEMENT
     * nothing follows (the copy follows under AUTOMATIC_COPY only). No value of the setting names
     * an offer, so a refused write shows none.
     */
    public static void afterRefusedWrite(ReplacementController2 controller, String text) {
        if (ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection)
                != AccountRef.AUTOMATIC_COPY) {
            return;
        }
        AndroidCompat.setClipboardText(controller.context, text, false);
        ProviderHost host = controller.service.appComponents;
        new Handler(Looper.getMainLooper()).post(() -> new MenuActionProvider(host, (byte) 1).get());
    }
}
