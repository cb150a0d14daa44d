package unnamed;

/** The state of loading the trigger-match metadata: ReadyState2 with the snapshots, or Failed with the cause. */
public interface Result4 {
}
