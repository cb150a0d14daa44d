// Replacement of the crash reporter's profiling settings: whether heap dumps may be collected (the "profiling" object of the fetched settings JSON).
package unnamed;

public final class ProfilingSettings {
    public final boolean heapDumpCollectionEnabled;

    public ProfilingSettings(boolean heapDumpCollectionEnabled) {
        this.heapDumpCollectionEnabled = heapDumpCollectionEnabled;
    }
}
