// Stand-in for Compose Material3 adaptive's currentWindowAdaptiveInfo under an old shrunk name (not rebuilt).
package unnamed;

public final class x66 {
    private x66() {
    }

    public static Object h(int changed, Composer2 composer) {
        throw new UnsupportedOperationException("x66.h: window adaptive info is not rebuilt");
    }
}
