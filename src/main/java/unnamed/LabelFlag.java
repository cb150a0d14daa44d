package unnamed;

/**
 * Pairs a label with an enabled flag under a kind byte that only affects toString. The
 * two-argument constructor fixes kind at 1. Only kind 0 prints as the label in braces followed by
 * the flag, so label a enabled gives {a}true; any other kind falls back to Object's identity
 * string.
 */
public final class LabelFlag {
    public final byte kind;
    public final String label;
    public final boolean enabled;

    public LabelFlag(String label, boolean enabled) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "{" + this.label + "}" + this.enabled;
            default:
                return super.toString();
        }
    }

    public LabelFlag(byte kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }
}
