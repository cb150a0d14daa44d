// Replacement of a Compose layout input type: only named, as the type of the input that a suspended measure pass (SuspendContinuation13) saves; no member of it is used.
package unnamed;

public final class LayoutInput {
}
