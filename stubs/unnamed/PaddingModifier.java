// Stand-in for Compose's layout modifiers (padding, size, fill) under a second shrunk name; they hand on to SizeModifiers.
package unnamed;

public final class PaddingModifier {
    /** Modifier.Companion, under the names the callers read. */
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion BASE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;
    public static final FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier fillModifier = SizeModifiers.fillMaxSize;
    public static final FillModifier FillWholeMaxSize = SizeModifiers.fillMaxSize;
    /**
     * The modifier the folder sheet's list (ComposeContentLambda kind 0) adds while its status is
     * idle; the Compose modifier it stands for is not known, and in the stand-in UI it changes
     * nothing.
     */
    public static final ModifierCompanion selected = ModifierCompanion.INSTANCE;

    private PaddingModifier() {
    }

    public static Modifier4 padding(Modifier2 modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Modifier4 padded(Modifier2 modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Modifier4 withTopPadding(Modifier2 modifier, float top) {
        return SizeModifiers.padding(modifier, 0f, top, 0f, 0f);
    }

    public static Modifier4 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier4 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier4 fillMaxSize(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier4 fillMax(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier4 fillFraction(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier4 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier4 heightIn(Modifier2 modifier, float bound, int mask) {
        return SizeModifiers.heightIn(modifier, bound, mask);
    }

    public static Modifier4 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** The width of a spacer. */
    public static Modifier4 d(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier4 paddedWidth(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier4 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier4 size(Modifier2 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier4 withSize(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier4 withSquareSize(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier4 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight, 0);
    }

    public static Modifier4 minSize(Modifier2 modifier, float minWidth, float minHeight) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight, 0);
    }

    /** wrapContentSize with Kotlin's default mask (default alignment, bounded). */
    public static Modifier4 wrapContent(Modifier2 modifier, int mask) {
        return Modifier4.chain(modifier, new WrapContentElement(FillModifier.BOTH, false, null));
    }
}
