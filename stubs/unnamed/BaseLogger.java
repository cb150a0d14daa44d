// Replacement of a library base class that the shrinker merged many static helpers into; here the
// open no-argument base that AbstractLogBase, AbstractRequest and AbstractSessionBase extend, and
// androidx.work's task executor (WorkManagerTaskExecutor): built on the background executor, its
// serialExecutor runs WorkManager's tasks one at a time. Its static helpers (Compose drawing,
// flows, key classes) are not rebuilt here.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public class BaseLogger {
    /** The background tasks' serial executor; null for the no-argument base. */
    public final SerialExecutor2 serialExecutor;

    public BaseLogger() {
        this.serialExecutor = null;
    }

    public BaseLogger(Executor backgroundExecutor) {
        this.serialExecutor = new SerialExecutor2(backgroundExecutor);
    }

    /**
     * Compose's TextFieldValue.copy(text = text): the new text with the old selection and
     * composition, which the TextFieldState constructor clamps to the new text.
     */
    public static TextFieldState withText(TextFieldState value, String text) {
        return new TextFieldState(new AnnotatedText(text), value.selection, value.composition);
    }

    /** kotlinx.coroutines' MutableStateFlow.asStateFlow(): a read-only view of state. */
    public static FlowDelegate2 asReadOnly(MutableStateFlow state) {
        return new FlowDelegate2(state, null);
    }

    /**
     * kotlinx.coroutines' Flow.stateIn(scope, started, initialValue), on the served flow operators:
     * a state flow that starts at initialValue and, in scope, collects upstream into it as the
     * commands of started say (START collects, STOP stops, STOP_AND_RESET_REPLAY_CACHE also puts
     * initialValue back).
     */
    public static FlowDelegate2 stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initialValue) {
        MutableStateFlow state = new MutableStateFlow(initialValue);
        FlowCollector into = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 onCommand = (command, continuation) -> {
            if (command == SharingCommand.START) {
                return upstream.collect(into, (Continuation) continuation);
            }
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                state.setValue(initialValue);
            }
            return Unit.INSTANCE;
        };
        Function2 sharing = (receiver, continuation) -> FlowKt.collectLatest(
                FlowKt.distinctUntilChanged(started.command(state.getSubscriptionCount())), onCommand, (Continuation) continuation);
        CoroutineStart start = started == SharingStarted.Companion.getEagerly() ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, sharing);
        return new FlowDelegate2(state, job);
    }

    /**
     * Compose's modifier class of a key event for the text field key mapping (CandidateRanker kind
     * 26): Alt 1, Ctrl 2, Meta 4, Shift 8, added up; 0 without modifiers.
     */
    public static int keyKind(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * The name a purchase analytics event gives a product type: Google Play's "subs" and "inapp",
     * and "unknown" for any other.
     */
    public static String typeOf(Subscription type) {
        switch (type) {
            case SUBS:
                return "subs";
            case INAPP:
                return "inapp";
            default:
                return "unknown";
        }
    }

    /**
     * The content of a text button that ComposeLambdaWrapper kind 2 renders through
     * ComposeHelpers4.renderOptionGroup. What the button shows is not in the tree, so the block
     * throws; the stand-in button draws nothing and does not run it.
     */
    public static final ComposableLambda entry = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("BaseLogger.entry: the button's content is not in the tree");
            });

    /**
     * Also under this merged name: a message line (text, modifier, colour, a flag and an optional
     * value; SearchResultsContent3's loading message). Its body is not in the tree; nothing is
     * composed.
     */
    public static void showText(String text, Modifier4 modifier, long color, boolean flag, Object extra, Composer2 composer,
            int changed, int defaults) {
    }

    /**
     * Also under this merged name: the date and time placeholder token of a catalog pattern for
     * the picker's mode (ConditionalReporter, with the selection's catalog pattern, when the
     * selection is not custom). Its body is not in the tree.
     */
    public static TexpandUtils buildPattern(PatternEntry pattern, PickerMode mode) {
        throw new UnsupportedOperationException("BaseLogger.buildPattern: body not recovered");
    }

    /**
     * Also under this merged name: the main window's content that PaywallContentLambda restarts
     * with the screens' states and callbacks, in its order. Its body is not in the tree; nothing
     * is drawn under the composer stand-in and no callback is run.
     */
    public static void render(AppOptions environment, TierProvider navigator, TextSnippetUiState state, ItemBinder onDismiss,
            ItemBinder onPurchase, ItemBinder onRestore, ItemBinder onNavigate, ItemBinder onClose, Mapper2 onLinkClick,
            ServiceSession theme, SearchState colors, ItemBinder onError, kotlinx.coroutines.flow.Flow modifier, Mapper2 onPackageSelected,
            StringTable strings, Mapper2 onTierSelected, DetectionConfig tiers, Mapper2 onAction, StatisticsDetailsUiState footer,
            Mapper2 onFooterClick, CustomerAttributes images, Mapper2 onImageLoaded, EditorState fonts, EdgeInsets insets,
            kotlinx.coroutines.flow.Flow background, Mapper2 onBackgroundClick, ValueSupplier onDismissRequest, ValueSupplier onCloseRequest,
            ToggleEnum toggle, ModeEnum loadingState, ValueSupplier onRetry, TextSnippetEditorRoute titleStyle, String offeringId,
            long timestamp, boolean isLoading, boolean isDarkMode, TextSnippetEditorRoute bodyStyle, Long expirationMillis,
            Mapper2 onPriceSelected, ValueSupplier onPurchaseClick, ValueSupplier onRestoreClick, Mapper2 onTermsClick,
            ValueSupplier onPrivacyClick, Mapper2 onStateChange, Mapper2 onVisibilityChange, Composer2 composer, int changed,
            int changed1, int changed2, int changed3) {
    }

    /**
     * Also under this merged name: one cell of the clipboard grid (GridContentBlock): the entry's
     * key, whether it is selected, four callbacks, the modifier, its place in the grid, a title,
     * whether it is enabled and the expand callback. Its body is not in the tree; nothing is
     * composed.
     */
    public static void renderGridItem(ItemKey key, boolean selected, Mapper2 first, Mapper2 second, Mapper2 third, Mapper2 fourth,
            Modifier4 modifier, TextStyleHolder2 placement, String title, boolean enabled, Mapper2 onExpandedChange, Composer2 composer,
            int changed) {
    }
}
