// Stand-in Compose content: the action-button composable of the merged helper class; nothing draws here.
// It also keeps the Play services feature that the storage-info request names (TaggedHolder).
package unnamed;

/** Merged helper class (ObservableViewModel extends it); only ActionButton is written here. */
public class ComposeHelpers3 {

    /** The AutoMirrored.Outlined.Input icon, built on first use by the plan screen and cached here. */
    public static Icon2 inputIcon;

    /** The Outlined.CloudOff icon, built on first use by an onboarding notice and cached here. */
    public static Icon2 cloudOffIcon;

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

    /** Composable action button; its body is not shown by any caller. */
    public static void ActionButton(String label, ValueSupplier onClick, Modifier4 modifier, boolean enabled,
            String placeholder, boolean showDeleteButton, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers3.ActionButton");
    }
}
