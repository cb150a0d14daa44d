// Replacement of Google datatransport-cct's QosTier (the delivery tier of a log batch, with the number it is sent as), under a made-up name.
package unnamed;

public enum QosTier {
    DEFAULT(0);

    /** The number the tier is sent as. */
    public final int value;

    QosTier(int value) {
        this.value = value;
    }
}
