// Stand-in for Compose's WindowInsets (the left, top, right and bottom insets in pixels for a density and layout direction) under a made-up name. The implementations name the four sides differently (getTop..., a..d, the intrinsic-size names, with Density or DensityConverter); each name hands on to the next, so an implementation that gives one name of a side answers all of them.
package unnamed;

public interface RectProvider {

    // ---- top ----

    default int getTop(DensityConverter density) {
        return a(density);
    }

    default int a(DensityConverter density) {
        return minIntrinsicWidth(density);
    }

    default int minIntrinsicWidth(DensityConverter density) {
        if (density instanceof Density) {
            return minIntrinsicWidth((Density) density);
        }
        throw new UnsupportedOperationException(getClass().getName() + " gives the top inset only for a Density");
    }

    default int minIntrinsicWidth(Density density) {
        return getTop((DensityConverter) density);
    }

    // ---- right ----

    default int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        return b(density, layoutDirection);
    }

    default int b(DensityConverter density, LayoutDirection layoutDirection) {
        return maxIntrinsicWidth(density, layoutDirection);
    }

    default int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) {
        if (density instanceof Density) {
            return minIntrinsicHeight((Density) density, layoutDirection);
        }
        throw new UnsupportedOperationException(getClass().getName() + " gives the right inset only for a Density");
    }

    default int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getRight((DensityConverter) density, layoutDirection);
    }

    // ---- bottom ----

    default int getBottom(DensityConverter density) {
        return c(density);
    }

    default int c(DensityConverter density) {
        return minIntrinsicHeight(density);
    }

    default int minIntrinsicHeight(DensityConverter density) {
        if (density instanceof Density) {
            return maxIntrinsicWidth((Density) density);
        }
        throw new UnsupportedOperationException(getClass().getName() + " gives the bottom inset only for a Density");
    }

    default int maxIntrinsicWidth(Density density) {
        return getBottom((DensityConverter) density);
    }

    // ---- left ----

    default int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        return d(density, layoutDirection);
    }

    default int d(DensityConverter density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection);
    }

    default int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) {
        if (density instanceof Density) {
            return maxIntrinsicHeight((Density) density, layoutDirection);
        }
        throw new UnsupportedOperationException(getClass().getName() + " gives the left inset only for a Density");
    }

    default int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getLeft((DensityConverter) density, layoutDirection);
    }
}
