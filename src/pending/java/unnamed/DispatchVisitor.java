/*
 * Forwards upload-progress logging to the wrapped visitor, passing along the stored entry rather
 * than the one received.
 */
package unnamed;

public final class DispatchVisitor extends ThemeContent {

    public final DispatchEntry value;

    public final byte kind;

    public final Task visitor;

    public DispatchVisitor(DispatchEntry entry, Task visitor, byte kind) {
        super();
        this.kind = kind;
        this.value = entry;
        this.visitor = visitor;
    }

    @Override
    public final void logUploadProgress(UploadProgress entry) {
        byte kind = this.kind;
        DispatchEntry value = this.value;
        ThemeContent visitor = this.visitor;
        switch (kind) {
            // Kind 0 needs a TaskVisitor visitor and an UploadEntry value; any other kind sends
            // the value, as a ThemeEntry, to the visitor's own logUploadProgress.
            case 0:
                ((TaskVisitor) visitor).logUploadProgress((UploadEntry) value);
                return;
            default:
                visitor.logUploadProgress((ThemeEntry) value);
                return;
        }
    }
}
