// Stand-in for Compose Material3's IconButton with an Icon under a made-up name (the snippet editor's top-bar navigation icon, ComposeLambda3 kind 29: close or navigate up, with its content description): nothing is drawn and no click reaches it under the composer stand-in.
package unnamed;

public final class Assertions2 {
    private Assertions2() {
    }

    public static void c(int changed, int defaults, Composer2 composer, Callback onClick, Icon2 icon, Modifier2 modifier,
            String contentDescription, boolean flag) {
    }
}
