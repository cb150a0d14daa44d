/*
 * Value type compared and hashed on all three fields. The blob reference may be null, but the
 * metadata is dereferenced. Serialization goes through the serializer named in the annotation.
 */
package unnamed;

/**
 * Configuration item with an optional blob reference, a prefetch flag and its metadata.
 */
@Serializable(with = ConfigItemSerializer.class)
public final class ConfigItem {
    public static final ConfigItemCompanion Companion = new ConfigItemCompanion();
    public final String blobRef;
    public final boolean prefetch;
    public final MetadataObject metadata;

    public ConfigItem(MetadataObject metadata, String blobRef, boolean prefetch) {
        this.blobRef = blobRef;
        this.prefetch = prefetch;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfigItem) {
                ConfigItem other = (ConfigItem) o;
                // blobRef goes through a null-tolerant comparison, while metadata.equals is called
                // directly, so metadata must be non-null.
                if (Equality.areEqual(blobRef, other.blobRef) && prefetch == other.prefetch
                        && metadata.equals(other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String blobRef = this.blobRef;
        // A null blobRef contributes 0 before the prefetch flag is mixed in. The metadata then
        // adds the hash of its content field.
        int hash = HashUtils.mixBoolean((blobRef == null ? 0 : blobRef.hashCode()) * 31, 31, prefetch);
        return metadata.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConfigItem(blobRef=" + blobRef + ", prefetch=" + prefetch + ", metadata=" + metadata + ")";
    }
}
