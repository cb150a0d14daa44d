package unnamed;

/**
 * A callback over the template editor's content callback and its item; kind 15 is the editor's
 * focus-lost callback (ScreenContentLambda2 kind 0). Nothing in the tree shows what it does.
 */
public final class FooterData implements ValueSupplier {
    public final SuspendFunction2 content;
    public final IdHolder item;
    public final byte kind;

    public FooterData(SuspendFunction2 content, IdHolder item, byte kind) {
        this.content = content;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("FooterData kind " + kind + ": body not recovered");
    }
}
