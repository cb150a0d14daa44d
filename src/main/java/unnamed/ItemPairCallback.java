package unnamed;

/**
 * Callback that receives two NodeStateImpl values together through onPair.
 */
public interface ItemPairCallback {
    void onPair(NodeStateImpl nodeStateImpl, NodeStateImpl nodeStateImpl2);
}
