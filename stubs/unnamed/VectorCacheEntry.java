// Replacement of Compose UI's cached vector entry under a made-up name: the ImageVector with the Density it is drawn at and the vector cache (LocalVectorCache) it belongs to, remembered beside the vector painter.
package unnamed;

/** One vector as rememberVectorPainter keeps it: the image, its density and the owning cache. */
public final class VectorCacheEntry {
    public final ImageVector image;
    public final Density density;
    public final WeakReferenceCache cache;

    public VectorCacheEntry(ImageVector image, Density density, WeakReferenceCache cache) {
        this.image = image;
        this.density = density;
        this.cache = cache;
    }
}
