// Replacement of Compose UI's ImageVectorCache.ImageVectorEntry under a made-up name: an image vector inflated from a resource, with the configuration changes (ActivityInfo.CONFIG_* flags) that can alter it.
package unnamed;

public final class VectorResult {
    public final ImageVector image;
    public final int configFlags;

    public VectorResult(ImageVector image, int configFlags) {
        this.image = image;
        this.configFlags = configFlags;
    }
}
