package unnamed;

/**
 * The template editor's focus callback (ScreenContentLambda2 kind 0, TemplateEditor's onFocused),
 * over the editor's content callback, its item, the dismiss and action callbacks and the
 * editor's index. Nothing in the tree shows what it does.
 */
public final class EditorUpdateAction implements ValueSupplier {
    public final SuspendFunction2 content;
    public final IdHolder item;
    public final Mapper2 onDismiss;
    public final Mapper2 onAction;
    public final int index;

    public EditorUpdateAction(SuspendFunction2 content, IdHolder item, Mapper2 onDismiss, Mapper2 onAction, int index) {
        this.content = content;
        this.item = item;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("EditorUpdateAction: body not recovered");
    }
}
