/*
 * Deferred call that replays one AssetPackCard invocation on modalPolicy: the constructor captures
 * every card argument, and each invoke supplies only the composer and rebuilds two of the flag
 * words before forwarding.
 */
package unnamed;

// Calls the card content again with the captured arguments and the given composer
public final class DrawInvoker implements SuspendFunction2 {
    /**
     * The receiver of the replayed call; every other field is passed to it as an argument.
     */
    public final ModalPolicy modalPolicy;
    public final String title;
    public final SuspendFunction2 content;
    public final boolean cancelable;
    public final boolean dismissible;
    public final Converter converter;
    public final ExactTextSnippetProvider snippetProvider;
    public final boolean enabled;
    public final CallbackHandler titleContent;
    public final CallbackHandler bodyContent;
    public final CallbackHandler actionContent;
    public final CallbackHandler trailingContent;
    public final CallbackHandler background;
    public final CallbackHandler overlay;
    public final FieldColors shape;
    public final FontFamilySet fontFamilies;
    public final CallbackHandler icon;
    /**
     * Flag words for the call: primaryFlags and secondaryFlags pass through BitUtil.adjustFlags on
     * each invoke, while extraFlags goes through as is.
     */
    public final int primaryFlags;
    public final int secondaryFlags;
    public final int extraFlags;

    public DrawInvoker(ModalPolicy modalPolicy, String title, SuspendFunction2 content, boolean cancelable, boolean dismissible, Converter converter, ExactTextSnippetProvider snippetProvider, boolean enabled, CallbackHandler titleContent, CallbackHandler bodyContent, CallbackHandler actionContent, CallbackHandler trailingContent, CallbackHandler background, CallbackHandler overlay, FieldColors shape, FontFamilySet fontFamilies, CallbackHandler icon, int primaryFlags, int secondaryFlags, int extraFlags) {
        this.modalPolicy = modalPolicy;
        this.title = title;
        this.content = content;
        this.cancelable = cancelable;
        this.dismissible = dismissible;
        this.converter = converter;
        this.snippetProvider = snippetProvider;
        this.enabled = enabled;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.trailingContent = trailingContent;
        this.background = background;
        this.overlay = overlay;
        this.shape = shape;
        this.fontFamilies = fontFamilies;
        this.icon = icon;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2 and the second a non-null Integer, which is cast
        // and unboxed but otherwise ignored.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the primary flags before adjustment, so primaryFlags of 6 is sent
        // as adjustFlags(7); a value that already has bit 0 set, such as 7, is unchanged before
        // adjustment.
        this.modalPolicy.AssetPackCard(this.title, this.content, this.cancelable, this.dismissible, this.converter, this.snippetProvider, this.enabled, this.titleContent, this.bodyContent, this.actionContent, this.trailingContent, this.background, this.overlay, this.shape, this.fontFamilies, this.icon, composer, BitUtil.adjustFlags(this.primaryFlags | 1), BitUtil.adjustFlags(this.secondaryFlags), this.extraFlags);
        // Always returns UnitValue.INSTANCE, whatever the card call does.
        return UnitValue.INSTANCE;
    }
}
