package unnamed;

import java.util.UUID;

public final class TaggedIdentifier extends BaseDescriptor {
    public static final DescriptorCreator INSTANCE;

    public TaggedIdentifier(
            String key,
            UUID type,
            String content,
            PendingRequestState basicContent
    ) {
        // All four values are handed to BaseDescriptor unchanged.
        super(key, type, content, basicContent);
    }

    @Override
    public final SpanExtras mergeScopes() {
        // A tagged id carries no span extras of its own: it merges to the shared empty extras.
        return TraceMetadata.empty;
    }

    static {
        // One shared DescriptorCreator, created once at class initialization.
        INSTANCE = new DescriptorCreator();
    }
}
