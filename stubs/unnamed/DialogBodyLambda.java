// Stand-in for the body of FadeDialogContent's dialog (Compose UI content: the dialog's content with a cancel button labelled cancelLabel that calls onCancel) under a made-up name: nothing is drawn; the dialog's content runs once with the composer.
package unnamed;

public final class DialogBodyLambda implements SuspendFunction2 {
    public final String cancelLabel;
    public final ValueSupplier onCancel;
    public final boolean cancelable;
    public final TransitionType transitionType;
    public final CallbackHandler content;

    public DialogBodyLambda(String cancelLabel, ValueSupplier onCancel, boolean cancelable, TransitionType transitionType, CallbackHandler content) {
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.cancelable = cancelable;
        this.transitionType = transitionType;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
