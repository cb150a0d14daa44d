// Stand-in for Compose icon-button content lambdas over a state (a merged class; kind picks the body): nothing drawn.
package unnamed;

/** Kind 8 (ComposableLambda7's default kind): the icon showing the state; the stand-in draws nothing. */
public final class TitleLambda implements Callback2 {
    public final MutableStateValue state;
    public final byte kind;

    public TitleLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 8:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TitleLambda kind " + this.kind + ": body not shown");
        }
    }
}
