// Stand-in for Compose foundation's rememberSplineBasedDecay under a made-up name, where the callers type the decay as the merged ShapeSpec: the fling decay of the top app bar's scroll behaviour (ThemeDefaults), remembered in the composition; it holds the exponential decay of DecaySupport (nothing flings here).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** The decay spec, remembered so that the behaviour built from it is not rebuilt on each composition. */
    public static ShapeSpec getShapeSpec(Composer2 composer) {
        Object spec = composer.rememberedValue();
        if (spec == EmptyMarker.value) {
            spec = new DecaySpec(new ExponentialFlingDecay());
            composer.updateRememberedValue(spec);
        }
        return (ShapeSpec) spec;
    }

    /** A fling decay under the ShapeSpec type; its kind (-1) is no shape or alignment function. */
    public static final class DecaySpec extends ShapeSpec {
        public final FloatDecay decay;

        public DecaySpec(FloatDecay decay) {
            super((byte) -1);
            this.decay = decay;
        }
    }
}
