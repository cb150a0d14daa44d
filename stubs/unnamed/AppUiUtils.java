// Stand-in for Compose UI helpers the shrinker merged under a made-up name: ColorModel's toString and equality, Modifier.onPlaced, Modifier.graphicsLayer(block) (withClick), and the cache of the home icon. Only these members are written: the others that callers name on this merged class (composables, icons, the accessibility service's compose view, purchases helpers) are not.
package unnamed;

/**
 * A color model is Compose's ColorModel, a packed long: the component count in the high 32 bits
 * and an id in the low ones (Rgb 3/0, Xyz 3/1, Lab 3/2, Cmyk 4/3).
 */
public final class AppUiUtils {
    public static final long RGB = 3L << 32;
    public static final long XYZ = (3L << 32) | 1L;
    public static final long LAB = (3L << 32) | 2L;
    public static final long CMYK = (4L << 32) | 3L;

    /** The home icon, built on first use (TexpandUtils). */
    public static Icon2 homeIcon;

    /** The Outlined.FolderOpen vector, built once by LambdaDispatch kind 0. */
    public static ImageVector cachedIconG;

    private AppUiUtils() {
    }

    /**
     * The overlay's newOverlayComposeView(service) (ComposeViewFactory kinds 11, 20 and 24): a new
     * compose view on the accessibility service's context, whose content the overlay window sets.
     */
    public static ComposeHostView createComposeView(android.content.Context service) {
        return new ComposeHostView(service);
    }

    /**
     * contacts-android's Contacts(context), the API a contact query runs with (ActionDispatcher5
     * kind 8): it queries through the application context.
     */
    public static ViewRecord createPurchasesConfig(android.content.Context context) {
        android.content.Context application = context.getApplicationContext();
        return () -> application;
    }

    /** ColorModel.toString: Rgb, Xyz, Lab, Cmyk or Unknown. */
    public static String colorSpaceName(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** ColorModel equality: the packed values are equal. */
    public static boolean colorEquals(long model, long other) {
        return model == other;
    }

    /**
     * Modifier.onPlaced(onPlaced): adds an element that keeps the callback; nothing is laid out, so
     * it is not called.
     */
    public static Modifier4 withPlacementListener(Modifier2 modifier, Object onPlaced) {
        return Modifier4.chain(modifier, new PlacementElement(onPlaced));
    }

    /** The element of withPlacementListener. */
    public static final class PlacementElement extends ModifierNodeElement {
        public final Object onPlaced;

        public PlacementElement(Object onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public ModifierNode create() {
            return new ParamsNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((ParamsNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlacementElement && java.util.Objects.equals(((PlacementElement) other).onPlaced, onPlaced);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(onPlaced);
        }
    }

    /**
     * Compose's canBeSavedToBundle (the check of the saved-state registry): null, or a value of a
     * class a saved-state Bundle accepts (Serializable other than a lambda, Parcelable, String,
     * SparseArray, Binder, Size, SizeF).
     */
    public static boolean isSafeToCache(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof kotlin.Function && value instanceof java.io.Serializable) {
            return false;
        }
        return value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof String || value instanceof android.util.SparseArray
                || value instanceof android.os.Binder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }

    /**
     * Modifier.graphicsLayer(block) under this merged name (the onboarding demo logo's tilt, whose
     * block is SwitchCallback kind 16): nothing is drawn here, so the block is not run and the
     * modifier is handed on as it is.
     */
    public static Modifier4 withClick(Modifier4 modifier, Callback1 block) {
        return modifier;
    }

    /**
     * The option of a picker field's type (fieldType, onSelect), which ComposableFunction kind 5
     * composes again: its body is not in the tree. Stand-in: nothing is drawn.
     */
    public static void ToggleOption(PickerFieldType fieldType, Mapper2 onSelect, Composer2 composer, int changed) {
    }

    /**
     * A list of options (the options, a text, an action, the selection callback and the modifier),
     * which ContentLambda3 kind 9 composes again: its body is not in the tree. Stand-in: nothing is drawn.
     */
    public static void optionList(java.util.List options, String text, Callback onAction, Callback1 onSelect, Modifier4 modifier,
            ComposerApi composer, int changed) {
    }

    /**
     * The app's search screen scaffold (SnippetUi.SearchResultsSection): the back action, the
     * search hint, the filter row, the top-bar actions and the results content, a modifier, a
     * DurationSet and two flags. Stand-in: nothing is drawn, so the content is not composed.
     */
    public static void renderScaffold(ValueSupplier onBack, String hint, CallbackHandler filterRow, CallbackHandler actions, CallbackHandler content, Modifier4 modifier,
            Object durations, boolean flag1, boolean flag2, Composer2 composer, int changed, int defaults) {
    }

    /**
     * A row on the subscription's entitlements (a FilterState, a callback, a composable content,
     * an action and the modifier), which ContentLambda3 kind 8 composes again: its body is not in
     * the tree. Stand-in: nothing is drawn.
     */
    public static void filterRow(Object entitlements, Callback1 onChange, TwoArgFunction content, Callback onAction, Modifier4 modifier,
            ComposerApi composer, int changed) {
    }

    /**
     * Also under this merged name: a keyword row of the filter screen's entries (the entry, a
     * modifier, its title, an image resource, the drag-state callback and a flag), as
     * ScreenContentLambda3 kind 0 restarts it. Its body is not in the tree; nothing is composed
     * under the composer stand-in.
     */
    public static void KeywordItem(Session3 session, Modifier4 modifier, String title, Integer imageRes, ValueSupplier onDragStateChange,
            boolean flag, Composer2 composer, int changed, int defaults) {
    }

    /**
     * Also under this merged name: the folder row that ComposableFunction2 kind 2 restarts (the
     * folder, a flag, two callbacks, a modifier, the style it hands on, a label and a second
     * flag). Its body is not in the tree; nothing is drawn under the composer stand-in and the
     * callbacks are not run.
     */
    public static void FolderRow(SnippetFolderData folder, boolean selected, Mapper onClick, Mapper onLongClick, UiModifier modifier,
            TextStyleHolder style, String label, boolean enabled, Composer composer, int changed) {
    }

    /**
     * The billing SDK's attribute errors of a backend answer (MultiCaseTask kind 3), handed to the
     * subscriber update, which syncs nothing here: none are read, so none.
     */
    public static java.util.List parseAttributeErrors(org.json.JSONObject json) {
        return java.util.Collections.emptyList();
    }

    /**
     * Material3's RoundedPolygon.toShape(): the shape of the polygon (GraphicsLayerPainter),
     * remembered for that polygon (ActionRegistry.settingsContent).
     */
    public static GraphicsLayerPainter rememberModifierState(androidx.graphics.shapes.RoundedPolygon polygon, Composer2 composer) {
        boolean changed = composer.changed(polygon);
        Object value = composer.rememberedValue();
        if (changed || value == SharedDefaults.defaults) {
            value = new GraphicsLayerPainter(polygon);
            composer.updateRememberedValue(value);
        }
        return (GraphicsLayerPainter) value;
    }
}
