/*
 * Lets a layout scope use another provider's density and font scale while reporting its own layout
 * direction. Every unit conversion and the density, font scale and isLayoutFlipped calls go
 * straight to the wrapped provider. getLayoutDirection returns the stored direction instead, and
 * layoutWithOptions checks the size before it builds a MapHolder result.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements PoolBackedFactory, LayoutDirectionProvider {

    /**
     * Answers every call except getLayoutDirection and layoutWithOptions.
     */
    public final LayoutDirectionProvider density;

    public final LayoutDirection direction;

    public MeasureScopeDelegate(LayoutDirectionProvider density, LayoutDirection direction) {
        super();
        this.density = density;
        this.direction = direction;
    }

    @Override
    public final float spToPxFloat(long value) {
        return this.density.spToPxFloat(value);
    }

    @Override
    public final long pxToSpPacked(float value) {
        return this.density.pxToSpPacked(value);
    }

    @Override
    public final float pxToSpInt(int value) {
        return this.density.pxToSpInt(value);
    }

    @Override
    public final float pxToSp(float value) {
        return this.density.pxToSp(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLayoutFlipped() {
        return this.density.isLayoutFlipped();
    }

    @Override
    public final float spToPx(float value) {
        return this.density.spToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.direction;
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.density.roundSpToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final long packSp(float value) {
        return this.density.packSp(value);
    }

    @Override
    public final long pxToSpSize(long value) {
        return this.density.pxToSpSize(value);
    }

    @Override
    public final MeasureResult layoutWithOptions(int width, int height, Map alignmentLines, ActionHandler3 handler, Mapper2 placement) {
        // Negative sizes are clamped to zero before the range check.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit in 24 bits: width 16777216 sets bit 24 and fails, while 16777215
        // passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Checks.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }
        // MapHolder gets the clamped size, the alignment lines and the handler, with kind 1.
        return new MapHolder(width, height, alignmentLines, handler, (byte) 1);
    }

    @Override
    public final long spToPxSize(long value) {
        return this.density.spToPxSize(value);
    }

    @Override
    public final float spToPxPacked(long value) {
        return this.density.spToPxPacked(value);
    }
}
