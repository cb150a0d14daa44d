package unnamed;

/**
 * Three callbacks over the main window's navigation controller that TextFieldContentHost remembers
 * once (kinds 0, 1 and 2) and hands to HostContentLambda. Nothing in the tree calls them or shows
 * which change of the back stack each one makes, so each kind throws.
 */
public final class ClipboardBinding implements Callback {
    public final TextSelectionController controller;
    public final byte kind;

    public ClipboardBinding(TextSelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("ClipboardBinding kind " + this.kind + ": no caller shows which navigation change it makes");
            default:
                throw new UnsupportedOperationException("ClipboardBinding kind " + this.kind + " is not used by the tree");
        }
    }
}
