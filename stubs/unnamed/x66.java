// Stand-in for Compose Material3 adaptive's currentWindowAdaptiveInfo under an old shrunk name: the window's size class from its container size; no display feature (fold, hinge) is tracked here, so the posture has none and is not tabletop, as the real one holds until the feature flow first emits.
package unnamed;

import java.util.ArrayList;

public final class x66 {
    private x66() {
    }

    /**
     * currentWindowAdaptiveInfo: bit 0 of defaultFlags set selects the basic width breakpoints,
     * clear the extended ones (as TextStyleUtils.rememberTextBoxes, the full version).
     */
    public static Object h(int defaultFlags, Composer2 composer) {
        long size = ((Density) composer.consume(CompositionLocals.localDensity)).convertSize(
                Renderer.toSize(((WindowDetailsImpl) (WindowInfo) composer.consume(CompositionLocals.localWindowInfo))
                        .containerSize()));
        WidthPolicy widthPolicy = (defaultFlags & 1) != 0 ? WidthPolicy.basic : WidthPolicy.extended;
        SizeClass sizeClass = SizeClassCalculator.compute(size, widthPolicy, HeightPolicy.basic);
        return new WindowAdaptiveInfo(sizeClass, new FeatureList(new ArrayList(), false));
    }
}
