// Replacement of Compose's window-insets ruler provider under a made-up name: the rulers per insets type (WindowInsetsCompat.Type bits), the animation source and target rulers per type, the cutout rulers, and providing a ruler set's values from insets.
package unnamed;

public final class InsetsResolver {
    /** The current/maximum rulers per insets type. */
    public static final IntMap rulers = new IntMap();
    /** The animation source rulers per insets type. */
    public static final IntMap visibleRulers = new IntMap();
    /** The animation target rulers per insets type. */
    public static final IntMap ignoringVisibilityRulers = new IntMap();
    /** The rulers of the display cutout's bounding rects, in the order of the rects. */
    public static final RulerSet[] cutoutRulers = {
            new RulerSet("display cutout bounds 0"),
            new RulerSet("display cutout bounds 1"),
            new RulerSet("display cutout bounds 2"),
            new RulerSet("display cutout bounds 3")
    };

    static {
        String[] names = {"status bars", "navigation bars", "caption bar", null, "system gestures", "mandatory system gestures", "tappable element"};
        int[] types = {1, 2, 4, 8, 16, 32, 64};
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            if (type == 8) {
                rulers.set(type, RulerDefaults.FALLBACK);
                visibleRulers.set(type, new RulerSet("ime animation source"));
                ignoringVisibilityRulers.set(type, new RulerSet("ime animation target"));
                continue;
            }
            rulers.set(type, new ScaleRange(names[i]));
            visibleRulers.set(type, new RulerSet(names[i] + " animation source"));
            ignoringVisibilityRulers.set(type, new RulerSet(names[i] + " animation target"));
        }
        rulers.set(128, RulerDefaults.ROOT);
    }

    public final InsetsWatcher watcher;

    public InsetsResolver(InsetsWatcher watcher) {
        this.watcher = watcher;
    }

    /**
     * Whether the layout node reads the rulers. The stand-in layout tree records no ruler reads, so
     * every ruler set counts as read.
     */
    public static boolean isRequested(LayoutNode layoutNode, RulerSet rulerSet) {
        return rulerSet != null;
    }

    /**
     * Provides the ruler set from the insets: left and top at the insets, right and bottom at the
     * layout's width and height less the insets.
     */
    public static void provide(CachedLayoutMeasure measure, RulerSet rulerSet, InsetValues insets) {
        long size = measure.measure().getSize();
        int width = (int) (size >> 32);
        int height = (int) size;
        measure.setWeight(rulerSet.left(), insets.left);
        measure.setWeight(rulerSet.top(), insets.top);
        measure.setWeight(rulerSet.right(), width - insets.right);
        measure.setWeight(rulerSet.bottom(), height - insets.bottom);
    }
}
