// Stand-in for Compose UI's FocusStateImpl: the focus state of a focus target, in Compose's order (Active, ActiveParent, Captured, Inactive).
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.isFocused: the target itself holds focus (Active, or Captured, which keeps it). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
