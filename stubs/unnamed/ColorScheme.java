// Replacement of Compose Material3's ColorScheme: the theme's packed colours (the Material roles, which the callers also read under other names: see the aliases) and the cached colour set MultiModeHelper builds from it.
package unnamed;

/** A theme's colour scheme; cachedTimestampRecord is filled once by MultiModeHelper.buildCurveParams. */
public class ColorScheme {
    public TimestampRecord cachedTimestampRecord;
    /** The navigation suite's default colours, built once from this scheme by ConverterBase.navigationSuite. */
    public NavigationSuiteColors w0;
    /** The default text-field colours, built once from this scheme by ModalPolicy's text-field colours. */
    public FieldColors cachedFieldColors;
    /** The default icon toggle button colours, built once from this scheme by BasicTextFieldContent kind 0. */
    public TextStyleState cachedTextStyleState;
    /** The navigation item's default colours, built once from this scheme by ComponentDefaults.getSpecs. */
    public NavigationItemColors cachedNavigationItemColors;
    /** The default slider colours, built once from this scheme by ScrollbarComposables. */
    public ScrollbarColors scrollbarColors;
    /** The icon-and-text button's two colours, built once from this scheme by ComposeSlotLambda kind 24. */
    public ButtonColorPair buttonColors;
    /** The filled, outlined and text buttons' default colours, each built once from this scheme by TextButtonDefaults. */
    public ButtonColorSet W;
    public ButtonColorSet X;
    public ButtonColorSet Y;

    /** The Material colour roles, as packed colours (0 where the scheme was made without colours). */
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;

    /**
     * The roles under the other names the callers read, each set from its role when the scheme is made:
     * text, primary text and foreground are onSurface; secondary and muted text, icon tint and icon
     * content are onSurfaceVariant; accent colour, accent content and the caret are primary;
     * primary content is onPrimary, secondary content onSecondary; surface colour and bar colour are
     * surface; row and card colour are surfaceContainer; icon container is secondaryContainer;
     * background colour is background; error colour is error; warning is tertiary; container and
     * content colour are primaryContainer and onPrimaryContainer; e (the navigation suite's container
     * colour, ConverterBase.navigationSuite) is surfaceContainer.
     */
    public long textColor;
    public long primaryText;
    public long foreground;
    public long secondaryText;
    public long mutedText;
    public long iconTint;
    public long iconContent;
    public long accentColor;
    public long accentContent;
    public long caret;
    public long primaryContent;
    public long secondaryContent;
    public long surfaceColor;
    public long barColor;
    public long rowBackground;
    public long cardColor;
    public long iconContainer;
    public long backgroundColor;
    public long errorColor;
    public long warning;
    public long containerColor;
    public long contentColor;
    public long e;
    /** The colour of the highlighted (bold) part of a line of text: primary. */
    public long highlight;

    public ColorScheme() {
    }

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
            long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.textColor = onSurface;
        this.primaryText = onSurface;
        this.foreground = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.iconTint = onSurfaceVariant;
        this.iconContent = onSurfaceVariant;
        this.accentColor = primary;
        this.accentContent = primary;
        this.caret = primary;
        this.primaryContent = onPrimary;
        this.secondaryContent = onSecondary;
        this.surfaceColor = surface;
        this.barColor = surface;
        this.rowBackground = surfaceContainer;
        this.cardColor = surfaceContainer;
        this.iconContainer = secondaryContainer;
        this.backgroundColor = background;
        this.errorColor = error;
        this.warning = tertiary;
        this.containerColor = primaryContainer;
        this.contentColor = onPrimaryContainer;
        this.e = surfaceContainer;
        this.highlight = primary;
    }
}
