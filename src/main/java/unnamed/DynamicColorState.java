/*
 * Holds the inputs of a Material dynamic color scheme: a seed color, dark and high-contrast flags,
 * palette style, contrast level, spec version, platform and six optional override colors. Each
 * input sits in its own mutable state holder built by ErrorFactory2.createInitialState. The
 * getters unwrap these holders on every call, so they return the current value. rememberScheme and
 * rememberColorScheme read all the holders during composition and hand them to the MaterialKolor
 * remember functions, using one of three call shapes: primary override set, some other override
 * set, or none set. rememberColorScheme also turns the optional fallbackSource into the scheme
 * modifier it passes along.
 */
package unnamed;

import com.materialkolor.DynamicColorSchemeKt;
import com.materialkolor.PaletteStyle;
import com.materialkolor.ktx.DynamicSchemeKt;
import com.materialkolor.scheme.DynamicScheme;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DynamicColorState {
    /**
     * Optional. When it is null, rememberColorScheme passes no scheme modifier; otherwise it is
     * wrapped, together with this state, into a remembered DispatchFunction.
     */
    public final SuspendFunction2 fallbackSource;
    /**
     * Stored as a Color2 box, which getSeedColorValue unwraps to its packed long. It is used as
     * the seed only when no primary override is set.
     */
    public final MutableFlag2 seedColor;
    public final MutableFlag2 isDarkState;
    public final MutableFlag2 isHighContrast;
    public final MutableFlag2 paletteStyle;
    public final MutableFlag2 contrastLevel;
    public final MutableFlag2 colorSpec;
    public final MutableFlag2 platformState;
    /**
     * The six override holders may hold null. A non-null primary takes over the seed role in both
     * remember methods, and any non-null override makes hasOverrideColors true.
     */
    public final MutableFlag2 primaryOverride;
    public final MutableFlag2 secondaryOverride;
    public final MutableFlag2 tertiaryOverride;
    public final MutableFlag2 neutralOverride;
    public final MutableFlag2 neutralVariantOverride;
    public final MutableFlag2 errorOverride;

    /**
     * Every argument becomes the initial value of its own holder, and the long seed is boxed into
     * a Color2 first. Override colors are stored as given, so null means no override.
     */
    public DynamicColorState(long initialSeedColor, boolean initialIsDark, boolean initialIsHighContrast,
                         PaletteStyle initialPaletteStyle, double initialContrastLevel,
                         SpecVersion initialColorSpec, DeviceType initialPlatform, Color2 primary, Color2 seco,
                         Color2 tertiary, Color2 neutral, Color2 neutralVariant, Color2 error,
                         SuspendFunction2 fallbackSource) {
        this.fallbackSource = fallbackSource;
        this.seedColor = ErrorFactory2.createInitialState(new Color2(initialSeedColor));
        this.isDarkState = ErrorFactory2.createInitialState(initialIsDark);
        this.isHighContrast = ErrorFactory2.createInitialState(initialIsHighContrast);
        this.paletteStyle = ErrorFactory2.createInitialState(initialPaletteStyle);
        this.contrastLevel = ErrorFactory2.createInitialState(initialContrastLevel);
        this.colorSpec = ErrorFactory2.createInitialState(initialColorSpec);
        this.platformState = ErrorFactory2.createInitialState(initialPlatform);
        this.primaryOverride = ErrorFactory2.createInitialState(primary);
        this.secondaryOverride = ErrorFactory2.createInitialState(seco);
        this.tertiaryOverride = ErrorFactory2.createInitialState(tertiary);
        this.neutralOverride = ErrorFactory2.createInitialState(neutral);
        this.neutralVariantOverride = ErrorFactory2.createInitialState(neutralVariant);
        this.errorOverride = ErrorFactory2.createInitialState(error);
    }

    public final boolean isDark() {
        return (Boolean) this.isDarkState.getValue();
    }

    /**
     * Returns true at the first non-null override and false when all six are null. The values are
     * read fresh from their holders on each call.
     */
    public final boolean hasOverrideColors() {
        List colors = ListUtils.listOf(new Color2[]{(Color2) this.primaryOverride.getValue(),
                (Color2) this.secondaryOverride.getValue(), (Color2) this.tertiaryOverride.getValue(),
                (Color2) this.neutralOverride.getValue(), (Color2) this.neutralVariantOverride.getValue(),
                (Color2) this.errorOverride.getValue()});
        if (!colors.isEmpty()) {
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chooses one of three calls from the overrides. If primary is set, its packed value becomes
     * the seed and it is also passed as the primary override. If primary is null but, say,
     * tertiary is set, the stored seed is used with all six overrides, primary passed as null. If
     * nothing is set, only the seed and the global settings go in, with null overrides and a
     * different default mask. The ComposerApi must be a UiComposer, or the cast throws
     * ClassCastException.
     */
    public final DynamicScheme rememberScheme(ComposerApi composerApi) {
        Color2 primary = (Color2) this.primaryOverride.getValue();
        MutableFlag2 error = this.errorOverride;
        MutableFlag2 neutralVariant = this.neutralVariantOverride;
        MutableFlag2 neutral = this.neutralOverride;
        MutableFlag2 tertiary = this.tertiaryOverride;
        MutableFlag2 secondary = this.secondaryOverride;
        if (primary != null) {
            UiComposer composer = (UiComposer) composerApi;
            // Each branch wraps its call in a group with its own key, so the composer can tell the
            // branches apart.
            composer.startGroup(-311275072);
            DynamicScheme scheme = DynamicSchemeKt.rememberDynamicScheme_k1ZVges(primary.value, this.isDark(), primary,
                    (Color2) secondary.getValue(), (Color2) tertiary.getValue(), (Color2) neutral.getValue(),
                    (Color2) neutralVariant.getValue(), (Color2) error.getValue(), this.getPaletteStyle(),
                    this.getContrastLevel(), this.getColorSpec(), this.getPlatform(), composer, 0, 0, 0);
            composer.endGroup(false);
            return scheme;
        }
        // Reached only with a null primary, so this is true only when one of the other five
        // overrides is set.
        if (this.hasOverrideColors()) {
            UiComposer composer = (UiComposer) composerApi;
            composer.startGroup(-311256606);
            DynamicScheme scheme = DynamicSchemeKt.rememberDynamicScheme_k1ZVges(this.getSeedColorValue(), this.isDark(),
                    primary, (Color2) secondary.getValue(), (Color2) tertiary.getValue(), (Color2) neutral.getValue(),
                    (Color2) neutralVariant.getValue(), (Color2) error.getValue(), this.getPaletteStyle(),
                    this.getContrastLevel(), this.getColorSpec(), this.getPlatform(), composer, 0, 0, 0);
            composer.endGroup(false);
            return scheme;
        }
        UiComposer composer = (UiComposer) composerApi;
        composer.startGroup(-311238648);
        DynamicScheme scheme = DynamicSchemeKt.rememberDynamicScheme_k1ZVges(this.getSeedColorValue(), this.isDark(), null,
                null, null, null, null, null, this.getPaletteStyle(), this.getContrastLevel(), this.getColorSpec(),
                this.getPlatform(), composer, 0, 0, 252);
        composer.endGroup(false);
        return scheme;
    }

    public final long getSeedColorValue() {
        return ((Color2) this.seedColor.getValue()).value;
    }

    public final PaletteStyle getPaletteStyle() {
        return (PaletteStyle) this.paletteStyle.getValue();
    }

    public final double getContrastLevel() {
        return ((Number) this.contrastLevel.getValue()).doubleValue();
    }

    public final SpecVersion getColorSpec() {
        return (SpecVersion) this.colorSpec.getValue();
    }

    public final DeviceType getPlatform() {
        return (DeviceType) this.platformState.getValue();
    }

    /**
     * Makes the same three-way choice as rememberScheme, but yields a ColorScheme. It also passes
     * the high-contrast flag and the scheme modifier built from fallbackSource. The primary branch
     * uses a call variant that takes the primary only as the seed, with the five other overrides
     * alongside.
     */
    public final ColorScheme rememberColorScheme(UiComposer composer, int changedFlags) {
        Color2 primary = (Color2) this.primaryOverride.getValue();
        SuspendFunction2 fallbackSource = this.fallbackSource;
        Function1 schemeModifier;
        // Without a fallback, an empty group is still opened and closed, so both paths pass
        // through a group here.
        if (fallbackSource == null) {
            composer.startGroup(-20094885);
            composer.endGroup(false);
            schemeModifier = null;
        } else {
            composer.startGroup(-20094884);
            // The non-short-circuit | runs composer.changed(fallbackSource) on every pass. The
            // flag test decides how to learn whether this instance changed. With changedFlags 0,
            // (0 ^ 6) = 6 > 4, so composer.changed(this) is asked. With changedFlags 4, (4 ^ 6) =
            // 2 is not above 4, and (4 & 6) == 4 then counts as changed without asking.
            boolean changed = composer.changed(fallbackSource)
                    | ((changedFlags & 0xe ^ 6) > 4 && composer.changed(this) || (changedFlags & 6) == 4);
            Object remembered = composer.rememberedValue();
            // The DispatchFunction is rebuilt only when an input changed or nothing has been
            // remembered yet; otherwise the same modifier instance is reused.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new DispatchFunction(fallbackSource, this, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            schemeModifier = (Function1) remembered;
            composer.endGroup(false);
        }
        MutableFlag2 error = this.errorOverride;
        MutableFlag2 neutralVariant = this.neutralVariantOverride;
        MutableFlag2 neutral = this.neutralOverride;
        MutableFlag2 tertiary = this.tertiaryOverride;
        MutableFlag2 secondary = this.secondaryOverride;
        MutableFlag2 highContrast = this.isHighContrast;
        if (primary != null) {
            composer.startGroup(137903459);
            ColorScheme scheme = DynamicColorSchemeKt.rememberDynamicColorScheme_CdFb_wI(primary.value, this.isDark(),
                    (Boolean) highContrast.getValue(), (Color2) secondary.getValue(), (Color2) tertiary.getValue(),
                    (Color2) neutral.getValue(), (Color2) neutralVariant.getValue(), (Color2) error.getValue(),
                    this.getPaletteStyle(), this.getContrastLevel(), this.getColorSpec(), this.getPlatform(),
                    schemeModifier, composer, 0, 0, 0);
            composer.endGroup(false);
            return scheme;
        }
        if (this.hasOverrideColors()) {
            composer.startGroup(137923726);
            ColorScheme scheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(this.getSeedColorValue(),
                    this.isDark(), (Boolean) highContrast.getValue(), primary, (Color2) secondary.getValue(),
                    (Color2) tertiary.getValue(), (Color2) neutral.getValue(), (Color2) neutralVariant.getValue(),
                    (Color2) error.getValue(), this.getPaletteStyle(), this.getContrastLevel(), this.getColorSpec(),
                    this.getPlatform(), schemeModifier, composer, 0, 0, 0);
            composer.endGroup(false);
            return scheme;
        }
        composer.startGroup(137944792);
        ColorScheme scheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(this.getSeedColorValue(),
                this.isDark(), (Boolean) highContrast.getValue(), null, null, null, null, null, null,
                this.getPaletteStyle(), this.getContrastLevel(), this.getColorSpec(), this.getPlatform(),
                schemeModifier, composer, 3072, 0, 496);
        composer.endGroup(false);
        return scheme;
    }
}
