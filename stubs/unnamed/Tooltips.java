// Stand-in for Compose Material3's TooltipBox and rememberTooltipState under a made-up name: no tooltip is shown, the anchor content is composed at once.
package unnamed;

public final class Tooltips {
    private Tooltips() {
    }

    /** A tooltip state that is never visible. */
    public static Object rememberTooltipState(Composer2 composer) {
        return StateFactory.mutableOf(Boolean.FALSE);
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    public static void TooltipBox(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, ComposableLambda content,
            Composer2 composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 15) & 14));
    }

    /**
     * PlainTooltip(modifier, caret, shape, contentColor, containerColor, content) in a tooltip's
     * scope: the content is composed as it is, in no surface (nothing is drawn).
     */
    public static void plainTooltip(Object scope, Object modifier, float caret, Object shape, long contentColor, long containerColor,
            ComposableLambda content, Composer2 composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 18) & 14));
    }

    /**
     * A plain tooltip whose text is also given (ContentRenderer7 kind 15; every argument passed, no
     * defaults mask): the content is composed as it is, as in plainTooltip; the text is not drawn.
     */
    public static void textTooltip(Object scope, String text, Object modifier, float caret, Object shape, long contentColor, long containerColor,
            ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 21) & 14));
    }
}
