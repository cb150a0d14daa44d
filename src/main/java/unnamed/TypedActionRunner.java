package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ezylang.evalex.Expression;

import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sen.typinghero.ui.MainActivity;

/**
 * The run of an action keyword typed in a field (ScanRecorder kind 16, the execution flow the
 * matching decision hands a ResolvedAction to), or of a piece of one whose suggestion was picked.
 * The typed keyword is taken out of the field and the action's activity runs through the bodies
 * the tree holds for it:
 * - the text actions (upper, lower, sentence and word case, diacritics removed, spaces to and from
 *   underscores and dashes) rewrite the field's text with MappingFunction kinds 20 to 28;
 * - share and new text snippet hand the field's text to ActionHandler6 kinds 16 (the chooser) and
 *   18 (the snippet editor), as the replacement controller holds them;
 * - toggle suggestions, collect app logs and send app logs are the controller's commit callbacks;
 * - quick access opens over the field through the service's openQuickAccess;
 * - the field actions (select, delete, cursor, clipboard, numbers, WhatsApp; fieldEdit) write the
 *   field's new text and selection, then copy to the clipboard, show ClipboardCopySuspend's message
 *   through the controller's showFeedback, or open the WhatsApp chat (ActionHandler6 kind 17);
 * - the app's clipboard (TYPING_HERO_CLIPBOARD) hands the field's text to the main window as text
 *   to add to the clipboard (its ADD_TO_CLIPBOARD launch), as the new text snippet hands it to the
 *   editor.
 * The action commit that SwitchingCoroutine kind 1 hands submissions to (CommitSessions.run, a
 * suggestion's pick) runs here too: its callbacks (the text selector, the commit builder and
 * runner, the insert, delete and selection handlers) are built by nothing and their shapes are not
 * shown, while this path already reaches the field, so every activity runs here, one path each.
 * No code shows which text the actions work on, nor where the caret goes: the field's whole text
 * without the keyword, the cursor where the keyword was; a text action leaves the caret there, a
 * field action that rewrites the whole text puts it at the end (ActionExample's default caret).
 */
public final class TypedActionRunner {
    private TypedActionRunner() {
    }

    /** Queues the run on the controller's engine, after the field edits queued before it. */
    public static void submit(ReplacementController2 controller, ResolvedAction action) {
        controller.engine.enqueue(() -> run(controller, action));
    }

    /**
     * Runs the action in the focused field of its reading's window. The keyword is looked for as a
     * snippet's is (ReplacementController2.keywordStart: at the trigger's range).
     * Returns whether the action ran; false when the field no longer shows the keyword or refuses
     * the write (its other steps are then left out).
     */
    public static boolean run(ReplacementController2 controller, ResolvedAction action) {
        PositionSet type = ((SnippetResult) action.entry.context).action;
        int transform = textTransform(type);
        FieldEdit edit;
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
            if (transform >= 0) {
                String replaced = (String) new MappingFunction((byte) transform).map(rest);
                edit = new FieldEdit(replaced, Math.min(start, replaced.length()));
            } else {
                edit = fieldEdit(controller, type, rest, start);
            }
            if (!ReplacementController2.writeField(node, edit.text, edit.start)) {
                return false;
            }
            if (edit.end != edit.start) {
                DateTimeCalc.performSelectionAction(node, edit.start, edit.end);
            }
        } catch (IllegalStateException e) {
            // The node went stale while it was edited.
            return false;
        } finally {
            node.recycle();
        }
        if (edit.copy != null) {
            AndroidCompat.setClipboardText(controller.context, edit.copy, false);
        }
        if (edit.message >= 0) {
            new ClipboardCopySuspend((byte) edit.message, null, feedback -> {
                controller.showFeedback(feedback);
                return UnitValue.INSTANCE;
            }).invokeSuspend(UnitValue.INSTANCE);
        }
        if (edit.phone != null) {
            controller.actionHandler17.map(edit.phone);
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

    /** What an action does once its keyword is out of the field; text is the field's text then. */
    private static void runEffect(ReplacementController2 controller, PositionSet type, String text) {
        switch (type) {
            case ANDROID_SHARE:
                controller.actionHandler16.map(text);
                break;
            case TYPING_HERO_TEXT_SNIPPET:
                controller.actionHandler18.map(text);
                break;
            case TYPING_HERO_CLIPBOARD: {
                Context context = controller.context.getApplicationContext();
                context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("sen.typinghero.extra.ADD_TO_CLIPBOARD", text));
                break;
            }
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

    /**
     * A field action's outcome: the field's new text and selection (a caret when start is end),
     * then what goes to the clipboard, ClipboardCopySuspend's message kind (0 clipboard empty, 1
     * calculation failed, 2 no phone number) and the WhatsApp number, where the action has them.
     */
    private static final class FieldEdit {
        final String text;
        int start;
        int end;
        String copy;
        int message = -1;
        String phone;

        FieldEdit(String text, int caret) {
            this.text = text;
            this.start = caret;
            this.end = caret;
        }

        FieldEdit select(int start, int end) {
            this.start = start;
            this.end = end;
            return this;
        }

        FieldEdit copy(String copy) {
            this.copy = copy;
            return this;
        }

        FieldEdit message(int message) {
            this.message = message;
            return this;
        }
    }

    private static final Pattern NUMBER = Pattern.compile("(\\d+)(?:\\.(\\d+))?");

    /**
     * What a field action does with the field's text without the keyword, the cursor where the
     * keyword was; an action that is not a field action only takes the keyword out. Readings where
     * the code shows no detail: the start-to-cursor and cursor-to-end parts split at the cursor;
     * trim space trims both ends; non-alphabetic and non-numeric deletion keep the letters or the
     * digits alone, as paste numeric pastes the clipboard's digits; a blank line holds spaces or
     * tabs at most; a calculation takes the whole text as an EvalEx expression (its default
     * precision, trailing zeros dropped) and the append adds " = " and the result; a number format
     * groups the digits before each number's decimal point by threes with its separator (after a
     * period the decimal mark becomes a comma), the settings' format by the separator its value
     * names (space, period or comma), else the locale's; a WhatsApp number is the digits of the
     * field's text (TYPE) or of the clipboard's (COPY), the LOCAL ones after the settings' country
     * calling code, the number's leading zeros (a trunk prefix) dropped.
     */
    private static FieldEdit fieldEdit(ReplacementController2 controller, PositionSet type, String text, int cursor) {
        int end = text.length();
        String before = text.substring(0, cursor);
        String after = text.substring(cursor);
        FieldEdit edit = new FieldEdit(text, cursor);
        switch (type) {
            case SELECTION_ALL:
                return edit.select(0, end);
            case SELECTION_START_TO_CURSOR:
                return edit.select(0, cursor);
            case SELECTION_CURSOR_TO_END:
                return edit.select(cursor, end);
            case CURSOR_PLACE_AT_START:
                return edit.select(0, 0);
            case CURSOR_PLACE_AT_END:
                return edit.select(end, end);
            case DELETION_ALL:
                return new FieldEdit("", 0);
            case DELETION_START_TO_CURSOR:
                return new FieldEdit(after, 0);
            case DELETION_CURSOR_TO_END:
                return new FieldEdit(before, cursor);
            case DELETION_TRIM_SPACE:
                return whole(text.trim());
            case DELETION_NON_ALPHABETIC:
                return whole(text.replaceAll("\\P{L}", ""));
            case DELETION_NON_NUMERIC:
                return whole(digits(text));
            case DELETION_BLANK_LINES:
                return whole(text.replaceAll("(?m)^[ \\t]*\\r?\\n", "").replaceAll("\\r?\\n[ \\t]*$", ""));
            case CLIPBOARD_COPY:
                return edit.copy(text);
            case CLIPBOARD_COPY_START_TO_CURSOR:
                return edit.copy(before);
            case CLIPBOARD_COPY_CURSOR_TO_END:
                return edit.copy(after);
            case CLIPBOARD_CUT:
                return new FieldEdit("", 0).copy(text);
            case CLIPBOARD_CUT_START_TO_CURSOR:
                return new FieldEdit(after, 0).copy(before);
            case CLIPBOARD_CUT_CURSOR_TO_END:
                return new FieldEdit(before, cursor).copy(after);
            case CLIPBOARD_PASTE:
            case CLIPBOARD_PASTE_NUMERIC: {
                String clip = AndroidCompat.getPrimaryClipText(controller.context);
                if (clip != null && type == PositionSet.CLIPBOARD_PASTE_NUMERIC) {
                    clip = digits(clip);
                }
                if (clip == null || clip.isEmpty()) {
                    return edit.message(0);
                }
                return new FieldEdit(before + clip + after, cursor + clip.length());
            }
            case NUMBER_CALCULATE_REPLACE:
            case NUMBER_CALCULATE_APPEND: {
                String result;
                try {
                    result = new Expression(text).evaluate().getNumberValue().stripTrailingZeros().toPlainString();
                } catch (Exception e) {
                    // What EvalEx cannot parse or evaluate, or a result that is no number.
                    return edit.message(1);
                }
                return whole(type == PositionSet.NUMBER_CALCULATE_REPLACE ? result : text + " = " + result);
            }
            case NUMBER_FORMAT_SETTINGS:
            case NUMBER_FORMAT_SPACE:
            case NUMBER_FORMAT_PERIOD:
            case NUMBER_FORMAT_COMMA:
                return whole(formatNumbers(text, separator(type)));
            case WHATSAPP_TYPE:
            case WHATSAPP_COPY:
            case WHATSAPP_TYPE_LOCAL:
            case WHATSAPP_COPY_LOCAL: {
                boolean typed = type == PositionSet.WHATSAPP_TYPE || type == PositionSet.WHATSAPP_TYPE_LOCAL;
                String number = digits(typed ? text : String.valueOf(AndroidCompat.getPrimaryClipText(controller.context)));
                if (number.isEmpty()) {
                    return edit.message(2);
                }
                if (type == PositionSet.WHATSAPP_TYPE_LOCAL || type == PositionSet.WHATSAPP_COPY_LOCAL) {
                    String code = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).action.countryCallingCode;
                    number = digits(code != null ? code : "") + number.replaceFirst("^0+", "");
                }
                edit.phone = number;
                return edit;
            }
            default:
                return edit;
        }
    }

    /** The whole text rewritten, the caret after it. */
    private static FieldEdit whole(String text) {
        return new FieldEdit(text, text.length());
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    /**
     * The grouping separator of a number format: the one its type's name ends with (space, period,
     * comma); for the settings' format, the one its value names, else the locale's.
     */
    private static char separator(PositionSet type) {
        String format = type == PositionSet.NUMBER_FORMAT_SETTINGS
                ? ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).action.numberFormatType : type.name();
        String name = format != null ? format.toUpperCase(Locale.ROOT) : "";
        return name.endsWith("SPACE") ? ' ' : name.endsWith("PERIOD") ? '.' : name.endsWith("COMMA") ? ','
                : DecimalFormatSymbols.getInstance().getGroupingSeparator();
    }

    private static String formatNumbers(String text, char separator) {
        Matcher matcher = NUMBER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            StringBuilder number = new StringBuilder(matcher.group(1));
            for (int i = number.length() - 3; i > 0; i -= 3) {
                number.insert(i, separator);
            }
            if (matcher.group(2) != null) {
                number.append(separator == '.' ? ',' : '.').append(matcher.group(2));
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(number.toString()));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
