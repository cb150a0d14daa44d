/*
 * Holds the mutable properties of one graphics layer and tracks which of them changed. Each setter
 * writes only when the new value differs from the stored one, and then ORs that property's bit
 * into dirtyFlags, so a consumer can read which properties need re-applying. reset restores every
 * default through the same setters and then clears the flags. Density and font-scale queries are
 * forwarded to the density field.
 */
package unnamed;

public final class GraphicsLayerState implements DensityConverter {
    public float alpha = 1.0f;
    /**
     * Default shadow color value; reset writes this same constant back.
     */
    public long ambientShadowColor = -72057594037927936L;
    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
    
    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
    
    /**
     * Default layer color; reset restores it directly, without setting a dirty bit.
     */
    public long layerColor = 9205357640488583168L;
    public float translationY;
    /**
     * Has no setter here; reset compares and writes it itself, using bit 2048.
     */
    public float cameraDistance = 8.0f;
    public float rotationZ;
    public long spotShadowColor = -72057594037927936L;
    public float translationX;
    /**
     * Defaults to the centre, built from the fractions 0.5 and 0.5 and packed into a long.
     */
    public long transformOrigin = TransformOrigins.create(0.5f, 0.5f);
    public DensityConverter density = new ScreenDensityImpl(1.0f, 1.0f);
    public final void setScaleX(final float scaleX) {
        // An equal value is a no-op and leaves the flags untouched. For example, setScaleX(2) from
        // the default 1 sets bit 1, and a later setAlpha(0.5f) makes dirtyFlags 5. Under float
        // comparison, a NaN never equals the stored value, so setting NaN marks the property dirty
        // every time.
        if (this.scaleX != scaleX) {
            this.dirtyFlags |= 1;
            this.scaleX = scaleX;
        }
    }
    
    public final void setScaleY(final float scaleY) {
        if (this.scaleY != scaleY) {
            this.dirtyFlags |= 2;
            this.scaleY = scaleY;
        }
    }
    
    public final void setAlpha(final float alpha) {
        if (this.alpha != alpha) {
            this.dirtyFlags |= 4;
            this.alpha = alpha;
        }
    }
    
    public final void setTranslationX(final float translationX) {
        if (this.translationX != translationX) {
            this.dirtyFlags |= 8;
            this.translationX = translationX;
        }
    }
    
    public final void setTranslationY(final float translationY) {
        if (this.translationY != translationY) {
            this.dirtyFlags |= 16;
            this.translationY = translationY;
        }
    }
    
    public final void setShadowElevation(final float shadowElevation) {
        if (this.shadowElevation != shadowElevation) {
            this.dirtyFlags |= 32;
            this.shadowElevation = shadowElevation;
        }
    }
    
    public final void setAmbientShadowColor(final long ambientShadowColor) {
        // Colors are compared through ColorUtils.areEqual rather than raw long inequality.
        if (!ColorUtils.areEqual(this.ambientShadowColor, ambientShadowColor)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = ambientShadowColor;
        }
    }
    
    public final void setSpotShadowColor(final long spotShadowColor) {
        if (!ColorUtils.areEqual(this.spotShadowColor, spotShadowColor)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = spotShadowColor;
        }
    }
    
    public final void setRotationZ(final float rotationZ) {
        if (this.rotationZ != rotationZ) {
            this.dirtyFlags |= 1024;
            this.rotationZ = rotationZ;
        }
    }
    
    public float shadowElevation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public byte compositingStrategy = 0;
    public TintFilter blendMode = TintFilter.DEFAULT;
    public boolean clip;
    /**
     * Origins are compared with TransformOrigins.areEqual on the packed long.
     */
    public final void setTransformOrigin(final long n) {
        if (!TransformOrigins.areEqual(this.transformOrigin, n)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = n;
        }
    }
    
    public final void setShape(final ShapeScheme shape) {
        if (!ComposeUtils2.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 8192;
            this.shape = shape;
        }
    }
    
    public final void setClip(final boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags |= 16384;
            this.clip = clip;
        }
    }
    
    /**
     * Accepts an int but stores it as a byte.
     */
    public final void setCompositingStrategy(int compositingStrategy) {
        if (this.compositingStrategy != compositingStrategy) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = (byte)compositingStrategy;
        }
    }
    
    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        this.setTranslationX(0.0f);
        this.setTranslationY(0.0f);
        this.setShadowElevation(0.0f);
        this.setAmbientShadowColor(-72057594037927936L);
        this.setSpotShadowColor(-72057594037927936L);
        this.setRotationZ(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        this.setTransformOrigin(TransformOrigins.create(0.5f, 0.5f));
        this.setShape(ComposeHelpers2.overridesParser);
        this.setClip(false);
        // tintMode has no setter; its default 3 is restored here, together with bit 524288.
        if (this.tintMode != 3) {
            this.dirtyFlags |= 524288;
            this.tintMode = 3;
        }
        this.setCompositingStrategy(0);
        final TintFilter a = TintFilter.DEFAULT;
        if (!ComposeUtils2.areEqual(this.blendMode, a)) {
            this.dirtyFlags |= 1048576;
            this.blendMode = a;
        }
        // layerColor and renderEffect are reset without any dirty bit.
        this.layerColor = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing last means that after reset, dirtyFlags is 0, including any bits that were set
        // before reset was called.
        this.dirtyFlags = 0;
    }
    
    /**
     * Bitmask of changed properties: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY,
     * 32 shadowElevation, 64 ambient shadow, 128 spot shadow, 1024 rotationZ, 2048 cameraDistance,
     * 4096 transformOrigin, 8192 shape, 16384 clip, 32768 compositing strategy, 524288 tintMode,
     * 1048576 blendMode.
     */
    public int dirtyFlags;
    public ShapeScheme shape = ComposeHelpers2.overridesParser;
    public ShapeOutline renderEffect;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public byte tintMode = 3;
}
