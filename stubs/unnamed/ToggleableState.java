// Replacement of Compose UI's ToggleableState (androidx.compose.ui.state.ToggleableState): the
// three states of a toggle that the semantics report.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
