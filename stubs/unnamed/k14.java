// Stand-in for a holder of Compose animation's vector converters under an old shrunk name (PairForwardingFunction kind 1 reads t): which converter t is is not shown, so its conversion throws.
package unnamed;

public final class k14 {
    public static final i39 t = new i39(vector -> {
        throw new UnsupportedOperationException("k14.t: which converter is not recovered");
    });

    private k14() {
    }
}
