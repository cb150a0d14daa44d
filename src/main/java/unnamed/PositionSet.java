package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import sen.typinghero.database.Action;

/**
 * The action types, one per activity code that an Action row stores (the codes of
 * sen.typinghero.database.Action). kind is that code: fromCode turns a stored code back into its
 * type (ModalPolicy.fromCode reads byCode the same way), and a code of no type gives null.
 */
public enum PositionSet {
    SELECTION_ALL(Action.SELECTION_ALL),
    SELECTION_START_TO_CURSOR(Action.SELECTION_START_TO_CURSOR),
    SELECTION_CURSOR_TO_END(Action.SELECTION_CURSOR_TO_END),

    DELETION_ALL(Action.DELETION_ALL),
    DELETION_START_TO_CURSOR(Action.DELETION_START_TO_CURSOR),
    DELETION_CURSOR_TO_END(Action.DELETION_CURSOR_TO_END),
    DELETION_TRIM_SPACE(Action.DELETION_TRIM_SPACE),
    DELETION_NON_ALPHABETIC(Action.DELETION_NON_ALPHABETIC),
    DELETION_NON_NUMERIC(Action.DELETION_NON_NUMERIC),
    DELETION_BLANK_LINES(Action.DELETION_BLANK_LINES),

    CURSOR_PLACE_AT_START(Action.CURSOR_PLACE_AT_START),
    CURSOR_PLACE_AT_END(Action.CURSOR_PLACE_AT_END),

    TEXT_UPPERCASE(Action.TEXT_UPPERCASE),
    TEXT_LOWERCASE(Action.TEXT_LOWERCASE),
    TEXT_SENTENCE_CASE(Action.TEXT_SENTENCE_CASE),
    TEXT_WORD_CASE(Action.TEXT_WORD_CASE),
    TEXT_DASH_SPACE(Action.TEXT_DASH_SPACE),
    TEXT_SPACE_DASH(Action.TEXT_SPACE_DASH),
    TEXT_SPACE_UNDERSCORE(Action.TEXT_SPACE_UNDERSCORE),
    TEXT_UNDERSCORE_SPACE(Action.TEXT_UNDERSCORE_SPACE),
    TEXT_REMOVE_DIACRITICS(Action.TEXT_REMOVE_DIACRITICS),

    CLIPBOARD_COPY(Action.CLIPBOARD_COPY),
    CLIPBOARD_PASTE(Action.CLIPBOARD_PASTE),
    CLIPBOARD_PASTE_NUMERIC(Action.CLIPBOARD_PASTE_NUMERIC),
    CLIPBOARD_CUT(Action.CLIPBOARD_CUT),
    CLIPBOARD_COPY_START_TO_CURSOR(Action.CLIPBOARD_COPY_START_TO_CURSOR),
    CLIPBOARD_COPY_CURSOR_TO_END(Action.CLIPBOARD_COPY_CURSOR_TO_END),
    CLIPBOARD_CUT_START_TO_CURSOR(Action.CLIPBOARD_CUT_START_TO_CURSOR),
    CLIPBOARD_CUT_CURSOR_TO_END(Action.CLIPBOARD_CUT_CURSOR_TO_END),

    ANDROID_SHARE(Action.ANDROID_SHARE),

    TYPING_HERO_TEXT_SNIPPET(Action.TYPING_HERO_TEXT_SNIPPET),
    TYPING_HERO_CLIPBOARD(Action.TYPING_HERO_CLIPBOARD),
    TYPING_HERO_TOGGLE_SUGGESTION(Action.TYPING_HERO_TOGGLE_SUGGESTION),
    TYPING_HERO_COLLECT_APP_LOGS(Action.TYPING_HERO_COLLECT_APP_LOGS),
    TYPING_HERO_SEND_APP_LOGS(Action.TYPING_HERO_SEND_APP_LOGS),
    TYPING_HERO_QUICK_ACCESS(Action.TYPING_HERO_QUICK_ACCESS),

    NUMBER_CALCULATE_REPLACE(Action.NUMBER_CALCULATE_REPLACE),
    NUMBER_CALCULATE_APPEND(Action.NUMBER_CALCULATE_APPEND),
    NUMBER_FORMAT_SETTINGS(Action.NUMBER_FORMAT_SETTINGS),
    NUMBER_FORMAT_SPACE(Action.NUMBER_FORMAT_SPACE),
    NUMBER_FORMAT_PERIOD(Action.NUMBER_FORMAT_PERIOD),
    NUMBER_FORMAT_COMMA(Action.NUMBER_FORMAT_COMMA),

    WHATSAPP_TYPE(Action.WHATSAPP_TYPE),
    WHATSAPP_COPY(Action.WHATSAPP_COPY),
    WHATSAPP_TYPE_LOCAL(Action.WHATSAPP_TYPE_LOCAL),
    WHATSAPP_COPY_LOCAL(Action.WHATSAPP_COPY_LOCAL);

    /** The enum's companion, merged by the shrinker into ModalPolicy, which holds fromCode too. */
    public static final ModalPolicy Companion = ModalPolicy.MODE_0;

    /** Each type by its activity code. */
    public static final Map<Integer, PositionSet> byCode;

    static {
        Map<Integer, PositionSet> map = new LinkedHashMap<>();
        for (PositionSet type : values()) {
            map.put(type.kind, type);
        }
        byCode = Collections.unmodifiableMap(map);
    }

    /** The activity code stored in the action's activity column. */
    public final int kind;

    PositionSet(int kind) {
        this.kind = kind;
    }

    /** The type of an activity code; null for a code of no type. */
    public static PositionSet fromCode(int code) {
        return byCode.get(code);
    }
}
