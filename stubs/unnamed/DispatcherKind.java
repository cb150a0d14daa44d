// Replacement of Compose's MutatePriority (androidx.compose.foundation.MutatePriority) under its decompiled name: the priority a scroll or drag mutation runs with; a higher one cancels a running lower one.
package unnamed;

public enum DispatcherKind {
    Default,
    UserInput,
    PreventUserInput
}
