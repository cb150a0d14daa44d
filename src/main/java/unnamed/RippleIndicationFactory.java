/*
 * Describes a ripple indication by a bounded flag, a radius, a color, a color provider and an
 * unbounded flag, and creates a RippleEffectNode from them on each request. equals compares all
 * five fields, and hashCode folds them in the same order.
 */
package unnamed;

public final class RippleIndicationFactory implements IndicationSource {
    public final boolean bounded;

    public final float radius;

    public final long color;

    public final ShapeScheme colorProvider;

    public final boolean unbounded;

    public RippleIndicationFactory(boolean bounded, float radius, long color, ShapeScheme colorProvider, boolean unbounded) {
        super();
        // When no provider is given, one is derived from the radius. A NaN radius yields none,
        // otherwise RippleStyles.fromRadius supplies one, and ComposeHelpers2.overridesParser is
        // the fallback when the result is null.
        if (colorProvider == null) {
            FloatCompare radiusValue = new FloatCompare(radius);
            if (FloatCompare.areEqual(radius, Float.NaN)) {
                radiusValue = null;
            }

            if (radiusValue != null) {
                colorProvider = RippleStyles.fromRadius(radiusValue.value);
            } else {
                colorProvider = null;
            }

            if (colorProvider == null) {
                colorProvider = ComposeHelpers2.overridesParser;
            }
        }

        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProvider = colorProvider;
        this.unbounded = unbounded;
    }

    @Override
    public final RippleEffectNode createInstance(ExactTextSnippetProvider provider) {
        // Each call creates a new node. The node gets a ColorLambda built over this factory rather
        // than the raw color field.
        return new RippleEffectNode(provider, this.bounded, this.radius, new ColorLambda(this, (byte) 1), this.colorProvider, this.unbounded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RippleIndicationFactory)) {
            return false;
        }

        if (this.bounded != ((RippleIndicationFactory) other).bounded) {
            return false;
        }

        if (!FloatCompare.areEqual(this.radius, ((RippleIndicationFactory) other).radius)) {
            return false;
        }

        if (!ColorUtils.isEqual(this.color, ((RippleIndicationFactory) other).color)) {
            return false;
        }

        if (!ComposeUtils2.areEqual(this.colorProvider, ((RippleIndicationFactory) other).colorProvider)) {
            return false;
        }

        if (this.unbounded != ((RippleIndicationFactory) other).unbounded) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. The 1231 terms are constants
        // added after the provider and after the unbounded flag.
        int hash = Boolean.hashCode(this.bounded) * 31;
        int withColor = Formatter.combineLongHash(ErrorFactory.combineFloatHash(this.radius, hash, 961), 31, this.color);
        int withProvider = ((this.colorProvider.hashCode() + withColor) * 31 + 1231) * 31;
        return ((Boolean.hashCode(this.unbounded) + withProvider) * 31 + 1231) * 31 + 1231;
    }
}
