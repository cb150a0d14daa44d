// Replacement of the Compose runtime's StateObject (androidx.compose.runtime.snapshots.StateObject)
// as its callers use it: a marker that a derived state's calculation read a state object, and the
// object a read-only snapshot refuses to write. (SnapshotStateObject, in stubs, is the same kind of
// object with its records.)
package unnamed;

public interface FlagSource2 {
}
