/*
 * Holds every argument of one DynamicMaterialTheme call so the call can be made again with the
 * same values. invoke ignores the flags the composer passes in apart from unboxing them, and
 * replays the stored arguments with the stored changed flags adjusted through
 * BitUtil.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

import com.materialkolor.DynamicMaterialThemeKt;

/**
 * Values are fixed at construction, so each invoke makes the same call with the same arguments.
 */
public final class DynamicThemeContent implements SuspendFunction2 {
    public final long seedColor;
    public final double contrast;
    public final int changedFlags;
    public final boolean useDynamicColor;
    public final int defaultFlags;
    public final ContrastLevel contrastLevel;
    public final boolean isAmoled;
    public final Shapes platform;
    public final DeviceType specVersion;
    public final Typography motionScheme;
    public final Color2 primaryColor;
    public final Color2 secondaryColor;
    public final Color2 tertiaryColor;
    public final Color2 neutralColor;
    public final Color2 neutralVariantColor;
    public final PaletteStyle paletteStyle;
    public final int changedFlags2;
    public final DispatchListener content;
    public final SuspendFunction2 onEvent;
    public final boolean isDark;

    /**
     * The parameter order follows the call in invoke, not the field declarations. changedFlags,
     * changedFlags2 and defaultFlags are the flag words given to that call.
     */
    public DynamicThemeContent(long seedColor, boolean isDark, boolean isAmoled, Color2 primaryColor, Color2 secondaryColor, Color2 tertiaryColor, Color2 neutralColor, Color2 neutralVariantColor, ContrastLevel contrastLevel, double contrast, PaletteStyle paletteStyle, DeviceType specVersion, Shapes platform, Typography motionScheme, boolean useDynamicColor, DispatchListener content, SuspendFunction2 onEvent, int changedFlags, int changedFlags2, int defaultFlags) {
        this.seedColor = seedColor;
        this.isDark = isDark;
        this.isAmoled = isAmoled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.neutralColor = neutralColor;
        this.neutralVariantColor = neutralVariantColor;
        this.contrastLevel = contrastLevel;
        this.contrast = contrast;
        this.paletteStyle = paletteStyle;
        this.specVersion = specVersion;
        this.platform = platform;
        this.motionScheme = motionScheme;
        this.useDynamicColor = useDynamicColor;
        this.content = content;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // Only the first flag word gets bit 0 set before the update: for changedFlags 4,
        // updateChangedFlags receives 5. changedFlags2 is updated as stored, and defaultFlags is
        // passed unchanged.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = BitUtil.updateChangedFlags(this.changedFlags2);
        long seedColor = this.seedColor;
        boolean isDark = this.isDark;
        boolean isAmoled = this.isAmoled;
        Color2 primary = this.primaryColor;
        Color2 secondary = this.secondaryColor;
        Color2 tertiary = this.tertiaryColor;
        Color2 neutral = this.neutralColor;
        Color2 neutralVariant = this.neutralVariantColor;
        ContrastLevel contrastLevel = this.contrastLevel;
        double contrast = this.contrast;
        PaletteStyle paletteStyle = this.paletteStyle;
        DeviceType specVersion = this.specVersion;
        Shapes platform = this.platform;
        // The field named motionScheme holds the Typography and is passed in that slot; in the
        // same way, platform holds the Shapes argument.
        Typography typography = this.motionScheme;
        boolean useDynamicColor = this.useDynamicColor;
        DispatchListener content = this.content;
        SuspendFunction2 onEvent = this.onEvent;
        int defaultFlags = this.defaultFlags;
        // The composer passed to invoke is forwarded unchanged, and content and onEvent are passed
        // through without wrapping.
        DynamicMaterialThemeKt.DynamicMaterialTheme_0OstJqQ(seedColor, isDark, isAmoled, primary, secondary, tertiary, neutral, neutralVariant, contrastLevel, contrast, paletteStyle, specVersion, platform, typography, useDynamicColor, content, onEvent, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        // Returns Unit once the theme call returns.
        return Unit.INSTANCE;
    }
}
