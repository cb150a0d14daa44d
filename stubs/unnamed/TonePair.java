// Replacement of material-color-utilities' ToneDeltaPair: two colour roles whose tones keep a gap of delta in a given direction.
package unnamed;

public final class TonePair {
    public final ColorRole roleA;
    public final ColorRole roleB;
    public final double delta;
    public final ToneDirection polarity;
    public final boolean stayTogether;
    public final ToneConstraint constraint;

    public TonePair(ColorRole roleA, ColorRole roleB, double delta, ToneDirection polarity, boolean stayTogether, ToneConstraint constraint) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.constraint = constraint;
    }

    /** Kotlin's defaults form: bit 16 of defaults leaves stayTogether at its default, true. */
    public TonePair(ColorRole roleA, ColorRole roleB, double delta, ToneDirection polarity, boolean stayTogether, ToneConstraint constraint, int defaults) {
        this(roleA, roleB, delta, polarity, (defaults & 16) != 0 ? true : stayTogether, constraint);
    }
}
