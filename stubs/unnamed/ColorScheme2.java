// Stand-in for Compose's Modifier.Companion and the size/padding modifier helpers under a merged shrunk name (the same object also serves as the default scheme value): each helper chains an element holding its parameters; nothing is measured or drawn.
package unnamed;

import java.util.Arrays;

public final class ColorScheme2 extends ModifierCompanion {
    /** The empty modifier, under the names the callers read. */
    public static final ColorScheme2 DEFAULT = new ColorScheme2();
    public static final ColorScheme2 INSTANCE = DEFAULT;
    public static final ColorScheme2 a = DEFAULT;
    public static final ColorScheme2 companion = DEFAULT;
    public static final ColorScheme2 BASE = DEFAULT;
    public static final ColorScheme2 DEFAULT_MODIFIER = DEFAULT;
    /** fillMaxSize(), fillMaxWidth() and fillMaxHeight() with fraction 1. */
    public static final FillModifier fullSize = SizeModifiers.fillMaxSize;
    public static final FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
    public static final FillModifier FILL_HEIGHT = new FillModifier(FillModifier.VERTICAL, 1f);
    /** wrapContentSize() with the default alignment. */
    public static final WrapContentElement WRAP = new WrapContentElement(FillModifier.BOTH, false, null);

    private ColorScheme2() {
    }

    /**
     * A modifier element that only holds what it was given (its kind and parameters), for the
     * modifiers that have no element of their own here (weight, alpha, tags, backgrounds...).
     */
    public static final class Element extends ModifierNodeElement {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public ModifierNode create() {
            return new ParamsNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((ParamsNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).kind.equals(kind) && Arrays.equals(((Element) other).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    /** modifier followed by a holding element. */
    public static Modifier4 with(Object modifier, String kind, Object... values) {
        return Modifier4.chain((Modifier2) modifier, new Element(kind, values));
    }

    public static Modifier4 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier4 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier4 fillRemainingWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier4 fill(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier4 padding(Object modifier, float all) {
        return SizeModifiers.padding((Modifier2) modifier, all);
    }

    public static Modifier4 withHorizontalPadding(Modifier2 modifier, float horizontal) {
        return SizeModifiers.padding(modifier, horizontal, 0f);
    }

    public static Modifier4 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier4 withSize(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier4 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier4 withHeight(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier4 withWidth(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier4 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier4 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** wrapContentHeight() with the default alignment. */
    public static Modifier4 wrapHeight(Modifier2 modifier) {
        return SizeModifiers.wrapHeight(modifier);
    }

    public static Modifier4 wrapHeight(Modifier2 modifier, Object alignment, boolean unbounded) {
        return Modifier4.chain(modifier, new WrapContentElement(FillModifier.VERTICAL, unbounded, alignment));
    }

    /** wrapContentSize(alignment, unbounded). */
    public static Modifier4 wrapAlign(Modifier2 modifier, Object alignment, boolean unbounded) {
        return Modifier4.chain(modifier, new WrapContentElement(FillModifier.BOTH, unbounded, alignment));
    }

    /** RowScope/ColumnScope weight(weight, fill = true). */
    public static Modifier4 weight(Modifier2 modifier, float weight) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return with(modifier, "weight", weight, true);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier4 alphaModifier(Modifier2 modifier, float alpha) {
        return with(modifier, "alpha", alpha);
    }

    /** Bounds given by rect (a rectangle provider): held, not applied. */
    public static Modifier4 applyRect(Modifier2 modifier, RectProvider rect) {
        return with(modifier, "rect", rect);
    }
}
