/*
 * Keeps one Delegate and adds it to or removes it from this node as the dialog is detached or
 * attached.
 */
package unnamed;

public final class DialogHolderFragment extends NodeBase {

    public Delegate dialog;

    @Override
    public final void detachDialog() {
        // A dialog whose owner is not released is added back and kept; otherwise the reference is
        // cleared.
        if (dialog != null) {
            DelegateNode dialogFragment = (DelegateNode) dialog;
            if (!dialogFragment.owner.released) {
                addDelegate(dialog);
                return;
            }
        }
        this.dialog = null;
    }

    @Override
    public final void attachDialog() {
        if (dialog != null) {
            removeDelegate(dialog);
        }
    }
}
