package unnamed;

public interface PairListener {
    /**
     * A shared DefaultPairListener built with kind 4.
     */
    DefaultPairListener DEFAULT = new DefaultPairListener((byte) 4);

    void onPairReceived(String str, String str2);
}
