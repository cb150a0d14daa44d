// Replacement of material-color-utilities' ToneDeltaPair.DeltaConstraint: whether the tone gap of a pair is exact, at most or at least the delta.
package unnamed;

public enum ToneConstraint {
    EXACT,
    NEARER,
    FARTHER
}
