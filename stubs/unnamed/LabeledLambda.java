// Stand-in for Compose content lambdas showing a label (a merged class; kind picks the body).
package unnamed;

/**
 * The content of a container or button built around a label: kind 0 (ComposableLambda7 kind 0,
 * j7a.g's content) and kind 3 (ComposableLambda7 kind 16, the icon button's content) both show the
 * label as text; flag is kept as captured.
 */
public final class LabeledLambda implements Callback2 {
    public final byte kind;
    public final String label;
    public final boolean flag;

    public LabeledLambda(byte kind, String label, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        GroupComposer composerImpl = (GroupComposer) composerObject;
        switch (this.kind) {
            case 0:
            case 3:
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    Text.b(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LabeledLambda kind " + this.kind + ": body not shown");
        }
    }
}
