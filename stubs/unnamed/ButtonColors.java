// Stand-in for Compose's key event types, Modifier.clickable, rememberComposableLambda, buttons, chip rows and draw steps merged under one shrunk name, with Firebase Analytics' event-name mapping tables: the helpers are real; nothing is drawn; no event names are remapped.
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class ButtonColors {
    /** Analytics' reserved event names and their short forms: none are remapped here, so names are sent as they arrive. */
    public static final String[] originalEventNames = new String[0];
    public static final String[] mappedEventNames = new String[0];

    private ButtonColors() {
    }

    /** Compose's KeyEventType of an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int keyEventType(KeyEvent event) {
        return eventType(event);
    }

    public static int classify(KeyEvent event) {
        return eventType(event);
    }

    public static boolean containsItem(List list, Object item) {
        return list != null && list.contains(item);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda v0(int key, Object block, Composer2 composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier4 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return ColorScheme2.with(modifier, "clickable", interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    public static Modifier4 clickableArea(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static Icon2 defaultIcon() {
        return IconPainters.placeholderIcon("ButtonColors.defaultIcon");
    }

    // ---- drawing: nothing is drawn ----

    public static void finish(Object drawScope, Object pathState) {
    }

    public static void drawDisappearingItem(Object drawScope, Object animation) {
    }

    // ---- composables: nothing is drawn; content slots run once ----

    public static void Button(String label, Object modifier, boolean primary, boolean error, Object onClick, Composer2 composer, int changed,
            int defaults) {
    }

    public static void render(String name, Object modifier, boolean enabled, boolean verbose, Object onClick, Composer2 composer, int changed,
            int level) {
    }

    public static void TextButton(int changed, int defaults, Composer2 composer, Object onClick, Icon2 icon, Object modifier, String text,
            Object colors, boolean enabled) {
    }

    public static void ChipRow(Object... args) {
        ComposeFactory.runSlots(args);
    }

    /**
     * Where a match strength sorts (RecordComparator kind 6): the stronger match first, so EXACT
     * 0, PREFIX 1, CONTAINS 2 (the declaration order).
     */
    public static int orderOf(PositionDetail detail) {
        return detail.ordinal();
    }
}
