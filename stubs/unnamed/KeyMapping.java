// Replacement of Compose foundation's key mappings of the legacy text field (platformDefaultKeyMapping, defaultKeyMapping, commonKeyMapping) under a made-up name: which mapping hands on to which.
package unnamed;

/**
 * A key mapping turns a key event into a KeyAction. Each mapping tries its own keys first and hands
 * the event on to its delegate: the Android one (alt with arrows) to the default one (shift and
 * ctrl with arrows), and that to the common one (copy, paste, arrows...), which has none. The
 * lookup itself is written out in CandidateRanker kind 26, tier by tier in this order.
 */
public final class KeyMapping {
    public static final KeyMapping common = new KeyMapping(null);
    public static final KeyMapping defaultMapping = new KeyMapping(common);
    public static final KeyMapping platformDefault = new KeyMapping(defaultMapping);

    /** The mapping asked when this one has no action for the key; null for the common one. */
    public final KeyMapping delegate;

    public KeyMapping(KeyMapping delegate) {
        this.delegate = delegate;
    }
}
