// Stand-in for Compose animation's Animatable under an old shrunk name (PairForwardingFunction kind 1 hands on the value read from e and the vector f converted through k14.t); only these two members are read, and nothing in the tree builds one (the tree's Animatable is GatewayHandler).
package unnamed;

public final class a50 {
    public final StateValue e;
    public final Object f;

    public a50(StateValue e, Object f) {
        this.e = e;
        this.f = f;
    }
}
