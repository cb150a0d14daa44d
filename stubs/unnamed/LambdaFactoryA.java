// Stand-in for a merged composable lambda under a made-up name, its body picked by kind; the
// stand-in composer composes once and does not run the content lambdas that hold it. The bodies are
// not in the tree.
package unnamed;

public final class LambdaFactoryA {
    public final byte kind;

    public LambdaFactoryA(byte kind) {
        this.kind = kind;
    }
}
