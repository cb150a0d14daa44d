// Stand-in Compose content: the action-button composable of the merged helper class; nothing draws here.
// It also keeps the Play services feature that the storage-info request names (TaggedHolder).
// It also keeps the app's plan pick (pickPlans), merged into this class.
package unnamed;

/** Merged helper class (ObservableViewModel extends it); only ActionButton is written here. */
public class ComposeHelpers3 {

    /** The AutoMirrored.Outlined.Input icon, built on first use by the plan screen and cached here. */
    public static Icon2 inputIcon;

    /** The Outlined.CloudOff icon, built on first use by an onboarding notice and cached here. */
    public static Icon2 cloudOffIcon;

    /** The Outlined.LibraryAdd icon, built on first use by the insert action's label (ComposableIconLambda kind 2) and cached here. */
    public static Icon2 libraryAddIcon;

    /**
     * The Play services API feature the storage-info request needs (TaggedHolder). Play services are
     * not here, so it is never supported.
     */
    public static final RequestItem storageInfoApi = new RequestItem("get_storage_info", 1L, false);

    /** remember { FocusRequester() }: a new handle on first composition, the remembered one after. */
    public static ImeListener rememberFocusHandle(Composer2 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.value) {
            value = new ImeListener();
            composer.updateRememberedValue(value);
        }
        return (ImeListener) value;
    }

    /**
     * The app's plan pick (merged into this class): the offered plans that a picked plan may be
     * marked in, i.e. the premium ones, leaving out the basic plan (a CUSTOM package named
     * "basic", as Divider.isBasicPlan); order kept. CandidateRanker kind 4 marks a picked plan
     * as the highlighted one only when it is in this list.
     */
    public static java.util.ArrayList pickPlans(java.util.List plans) {
        java.util.ArrayList picked = new java.util.ArrayList();
        for (Object item : plans) {
            kk5 plan = (kk5) item;
            if (!(plan.b == yk5.CUSTOM && "basic".equals(plan.a))) {
                picked.add(plan);
            }
        }
        return picked;
    }

    /** Composable action button; its body is not shown by any caller. */
    public static void ActionButton(String label, ValueSupplier onClick, Modifier4 modifier, boolean enabled,
            String placeholder, boolean showDeleteButton, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers3.ActionButton");
    }

    /**
     * Composable action of a selection's app bar: an icon button (icon, its content description and
     * label as string resources) that runs onClick (a () -> Unit) while enabled (FolderActionsLambda,
     * SelectionActionsLambda). Nothing is composed.
     */
    public static void addAction(Icon2 icon, int contentDescription, int label, kotlin.Function onClick, boolean enabled,
            boolean highlighted, Composer2 composer, int changed, int defaults) {
    }

    /**
     * A date or time field (icon, tag, the picker's mode, a label, a change callback, a title, a second
     * callback, a click action, modifier), restarted by DispatchAction opcode 0; nothing in the tree
     * defines the composable itself. Nothing is composed.
     */
    public static void FormattedDate(Icon2 icon, String tag, PickerMode mode, String label, Mapper2 onChange,
            String title, Mapper2 onSecondChange, ValueSupplier onClick, Modifier4 modifier, Composer composer,
            int changed) {
    }

    /**
     * A list row of an entry with a text (entry, text, a callback, modifier, the row's flag), restarted
     * by ComposeSlotLambda kind 20 and composed by its kind 19; nothing in the tree defines the
     * composable itself. Nothing is composed.
     */
    public static void requestEntryRow(RequestEntry entry, String text, Mapper2 onEvent, Modifier4 modifier, boolean flag,
            Composer2 composer, int changed) {
    }

    /**
     * The other list row of ComposeSlotLambda kind 19 (entry, text, a callback, the preferences it
     * reads, modifier, the row's flag); nothing in the tree defines the composable itself, so entry
     * and preferences are held as Object. Nothing is composed.
     */
    public static void clipboardEntryRow(Object entry, String text, Mapper2 onEvent, Object prefs, Modifier4 modifier, boolean flag,
            Composer2 composer, int changed) {
    }

    /**
     * A form (an action, a callback, a second action, a TextFieldState2 and the modifier), which
     * ContentLambda3 kind 5 composes again: its body is not in the tree. Stand-in: nothing is drawn.
     */
    public static void form(Callback onAction, Callback1 onChange, Callback onSecondAction, Object fieldState, Modifier4 modifier,
            ComposerApi composer, int changed) {
    }

    /**
     * Also under this merged name: Compose's Modifier.pointerHoverIcon(icon) (ComposeLambda3 kind 28):
     * the element keeps the icon; no pointer hovers under the stand-ins.
     */
    public static Modifier4 g(Modifier4 modifier, PointerIconType icon) {
        return Modifier4.chain(modifier, new PointerHoverIconElement(icon));
    }

    /**
     * The billing SDK's conversion of a billing library response code and message into a purchase
     * error (RevenueCat billingResponseToPurchasesError), merged into this class: the code's
     * RevenueCat error kind (BillingUseCase.errorKindOf) with the message as its underlying message.
     */
    public static ErrorInfo toPurchaseError(int responseCode, String underlyingErrorMessage) {
        return new ErrorInfo(BillingUseCase.errorKindOf(responseCode), underlyingErrorMessage);
    }
}
