// Stand-in for the Compose runtime's platform composition locals (LocalDensity, LocalLayoutDirection, LocalWindowInfo...) and the app's own, under made-up names.
package unnamed;

/**
 * Each local has no default: reading it where nothing provides it fails, as Compose's
 * noLocalProvidedFor does. Names that differ only in case, underscores or a "local" prefix are
 * one local.
 */
public final class CompositionLocals {
    public static final CompositionLocalKey localDensity = notProvided("localDensity");
    public static final CompositionLocalKey LocalDensity = localDensity;
    public static final CompositionLocalKey density = localDensity;
    public static final CompositionLocalKey LOCAL_DENSITY = localDensity;
    public static final CompositionLocalKey DENSITY = localDensity;
    public static final CompositionLocalKey localKey = notProvided("localKey");
    public static final CompositionLocalKey localLayoutDirection = notProvided("localLayoutDirection");
    public static final CompositionLocalKey layoutDirection = localLayoutDirection;
    public static final CompositionLocalKey LocalLayoutDirection = localLayoutDirection;
    public static final CompositionLocalKey LAYOUT_DIRECTION = localLayoutDirection;
    public static final CompositionLocalKey LocalAnimationStart = notProvided("LocalAnimationStart");
    public static final CompositionLocalKey localAnimationStart = LocalAnimationStart;
    public static final CompositionLocalKey localFeedback = notProvided("localFeedback");
    public static final CompositionLocalKey localActionCallback = notProvided("localActionCallback");
    public static final CompositionLocalKey ACTION_CALLBACK = localActionCallback;
    public static final CompositionLocalKey optionalCallback = notProvided("optionalCallback");
    public static final CompositionLocalKey localOptionalCallback = optionalCallback;
    public static final CompositionLocalKey localRefreshable = notProvided("localRefreshable");
    public static final CompositionLocalKey VIEW_HOST_KEY = notProvided("VIEW_HOST_KEY");
    public static final CompositionLocalKey themeColors = notProvided("themeColors");
    public static final CompositionLocalKey localWindowInfo = notProvided("localWindowInfo");
    public static final CompositionLocalKey LocalWindowInfo = localWindowInfo;
    public static final CompositionLocalKey localVectorCache = notProvided("localVectorCache");
    public static final CompositionLocalKey localTaskScope = notProvided("localTaskScope");
    public static final CompositionLocalKey localSpec = notProvided("localSpec");
    public static final CompositionLocalKey localLocale = notProvided("localLocale");
    public static final CompositionLocalKey localLayoutSpec = notProvided("localLayoutSpec");
    public static final CompositionLocalKey localInputController = notProvided("localInputController");
    public static final CompositionLocalKey localHapticFeedback = notProvided("localHapticFeedback");
    public static final CompositionLocalKey localFocusController = notProvided("localFocusController");
    public static final CompositionLocalKey localView = notProvided("localView");
    public static final CompositionLocalKey localContext = notProvided("localContext");
    public static final CompositionLocalKey LocalView = localView;
    public static final CompositionLocalKey LocalContext = localContext;
    public static final CompositionLocalKey localResources = notProvided("localResources");
    public static final CompositionLocalKey LocalResources = localResources;
    public static final CompositionLocalKey localConfiguration = notProvided("localConfiguration");
    public static final CompositionLocalKey LocalConfiguration = localConfiguration;
    public static final CompositionLocalKey dragHints = notProvided("dragHints");
    /** The same local as localLocale (both are read as the composition's LocaleKey). */
    public static final CompositionLocalKey l = localLocale;
    public static final CompositionLocalKey j = notProvided("j");
    public static final CompositionLocalKey hostLocal = notProvided("hostLocal");
    public static final CompositionLocalKey h = notProvided("h");
    public static final CompositionLocalKey e = notProvided("e");
    public static final CompositionLocalKey LOCALE = e;
    public static final CompositionLocalKey durationState = notProvided("durationState");
    public static final CompositionLocalKey configKey = notProvided("configKey");
    public static final CompositionLocalKey actionKey = notProvided("actionKey");
    public static final CompositionLocalKey VIEW_CONFIG = notProvided("VIEW_CONFIG");
    /** LocalDensity under the name the slider layout (ScrollbarComposables) reads. */
    public static final CompositionLocalKey LocalScreenDensity = localDensity;
    /** Compose's LocalInspectionMode: false unless a preview provides true. */
    public static final CompositionLocalKey localInspectionMode = new CompositionLocalKey((ValueSupplier) () -> Boolean.FALSE, (byte) 0);
    public static final CompositionLocalKey LocalInspectionMode = localInspectionMode;
    /** The app's message callback ((String) -> Unit, a snackbar message) that the main screen provides. */
    public static final CompositionLocalKey localMessenger = notProvided("localMessenger");

    private CompositionLocals() {
    }

    private static CompositionLocalKey notProvided(String name) {
        ValueSupplier noDefault = () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
        return new CompositionLocalKey(noDefault, (byte) 0);
    }
}
