// Stand-in for Compose's Box (androidx.compose.foundation.layout.Box and its measure policy, maybeCachedBoxMeasurePolicy) under a made-up name: the policy holds the content alignment and whether the minimum constraints pass to the children (callers type it under several names); nothing is measured, and an empty Box emits nothing.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The measure policy of a Box: its content alignment and propagateMinConstraints. */
    public static final class BoxPolicy implements LayoutResult {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: nothing to show here. */
    public static void box(Modifier4 modifier, Composer2 composer, int changed) {
    }
}
