// Stand-in for Compose content lambdas that call a content slot (a merged class; kind picks the body).
package unnamed;

/**
 * Kinds 13 and 14 (ComposableLambda7 kind 11): inside a provided content colour, run the captured
 * content slot when the group is not skipped.
 */
public final class ProvidedContentLambda implements Callback2 {
    public final SuspendFunction2 content;
    public final byte kind;

    public ProvidedContentLambda(SuspendFunction2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        GroupComposer composerImpl = (GroupComposer) composerObject;
        switch (this.kind) {
            case 13:
            case 14:
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    if (this.content != null) {
                        this.content.invoke(composerImpl, 0);
                    }
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ProvidedContentLambda kind " + this.kind + ": body not shown");
        }
    }
}
