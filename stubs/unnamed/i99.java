// Stand-in for the billing SDK's paywall data under an old shrunk name: its serializer is not rebuilt, so decoding fails and the callers treat it as absent.
package unnamed;

public final class i99 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object serializer() {
            throw new UnsupportedOperationException("i99: paywall data is not rebuilt");
        }
    }
}
