// Stand-in for Compose UI's ImageVectorEntry: a loaded vector and the configuration changes it
// depends on.
package unnamed;

public final class CachedVector {
    public final ImageVector vector;
    public final int configFlags;

    public CachedVector(ImageVector vector, int configFlags) {
        this.vector = vector;
        this.configFlags = configFlags;
    }
}
