// Stand-in for Compose Material3 adaptive's navigation suite type calculation under an old shrunk name (not rebuilt).
package unnamed;

public final class f55 {
    /** The defaults object. */
    public static final mt0 a = new mt0();

    private f55() {
    }

    /** The navigation suite type name for the window's adaptive info; not rebuilt. */
    public static String a(Object adaptiveInfo) {
        throw new UnsupportedOperationException("f55.a: the navigation suite type is not rebuilt");
    }
}
