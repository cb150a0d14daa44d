// Replacement of androidx.core's font request callback as far as DispatchTask5 uses it: told the failure reason when a requested typeface could not be loaded (a listener that does not care ignores it).
package unnamed;

public class IndexCallback implements ValueSupplier {
    public void onIndex(int reason) {
    }

    /*
     * The same shrunk name also holds a callback of the template editor over its action callback
     * and index (ScreenContentLambda2 kind 0 builds kind 2 as TemplateEditor's onDelete); nothing in
     * the tree shows what it does.
     */
    public Mapper2 onAction;
    public int index;
    public byte kind;

    public IndexCallback() {
    }

    public IndexCallback(Mapper2 onAction, int index, byte kind) {
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("IndexCallback kind " + kind + ": body not recovered");
    }
}
