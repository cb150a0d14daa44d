/*
 * Modifier node that passes each item it receives through onItem straight to the downstream
 * mapper, unchanged.
 */
package unnamed;

public final class ForwardingSubscriber extends ModifierNode implements ActionSink {

    public final Mapper2 downstream;

    public ForwardingSubscriber(Mapper2 downstream) {
        super();
        this.downstream = downstream;
    }

    @Override
    public final void onItem(ActionListener2 actionListener2) {
        this.downstream.map(actionListener2);
    }

}
