package unnamed;

import java.util.UUID;

public final class TaggedIdentifier extends BaseDescriptor {
    public static final DescriptorCreator INSTANCE;

    public TaggedIdentifier(
            String key,
            UUID type,
            String content,
            DescriptorOptions basicContent
    ) {
        // All four values are handed to BaseDescriptor unchanged.
        super(key, type, content, basicContent);
    }

    static {
        // One shared DescriptorCreator, created once at class initialization.
        INSTANCE = new DescriptorCreator();
    }
}
