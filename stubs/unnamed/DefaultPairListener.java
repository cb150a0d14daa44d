// Replacement of a Play services measurement internal: the merged class whose kind-4 instance is the
// shared PairListener (PairListener.DEFAULT). Merged: the last byte of the constructor picks the kind.
package unnamed;

public final class DefaultPairListener implements PairListener {
    public final byte kind;

    public DefaultPairListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onPairReceived(String origin, String paramName) {
        // No caller uses PairListener.DEFAULT, so nothing shows what the shared listener does with a
        // dropped parameter (TaggedHolder's own listener logs it as param_dropped_count).
        throw new UnsupportedOperationException("DefaultPairListener kind " + this.kind + ": not shown by any caller");
    }
}
