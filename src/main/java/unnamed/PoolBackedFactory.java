package unnamed;

import java.util.Map;

public interface PoolBackedFactory extends LayoutDirectionProvider {

    default MeasureResult createSurface(int i, int i2, Alignment2 surfaceSpec, PriorityCodec surfaceHost, Arrangement4 surfaceCallback) {
        // The mask rejects negative values and anything wider than 24 bits. For example, -1 and
        // 16777216 fail, while 0 and 16777215 pass.
        if ((16777215 & i) != i || (16777215 & i2) != i2) {
            Failures.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ElementLayout(i, i2, surfaceSpec, surfaceHost, this, surfaceCallback);
    }

    default MeasureResult layout(int i, int i2, Mapper2 mapper2, Map map) {
        // Passes no LayoutOptions. The two overloads take the map and mapper in different argument
        // positions.
        return layoutWithOptions(i, i2, map, null, mapper2);
    }

    // The name most callers use for layout (the same arguments, in the same order).
    default MeasureResult createSurfaceWithOptions(int i, int i2, Mapper2 mapper2, Map map) {
        return layout(i, i2, mapper2, map);
    }

    default MeasureResult layoutWithOptions(int i, int i2, Map map, ActionHandler3 layoutOptions, Mapper2 mapper2) {
        if ((16777215 & i) != i || (16777215 & i2) != i2) {
            Failures.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutSnapshot(i, i2, map, layoutOptions, this, mapper2);
    }

    /** Whether the scope measures a lookahead pass (isLookingAhead); false unless the scope says so. */
    default boolean isLookingAhead() {
        return false;
    }
}
