package unnamed;

public final class DelegatingObserver extends ModifierNode implements ContentDrawingNode {
    public OneArgFunction delegate;

    @Override
    public final void dispatch(Closable closable) {
        this.delegate.map(closable);
        closable.drawContent();
    }
}
