// Replacement of protobuf-lite's ManifestSchemaFactory.EMPTY_FACTORY under a made-up name: the
// provider used when the full-protobuf DescriptorMessageInfoFactory is absent; it supports nothing.
package unnamed;

public final class EmptyMessageInfoProvider implements MessageInfoProvider {
    public static final EmptyMessageInfoProvider INSTANCE = new EmptyMessageInfoProvider();

    private EmptyMessageInfoProvider() {
    }

    @Override
    public boolean isSupported(Class messageClass) {
        return false;
    }

    @Override
    public MessageSchema createMessageInfo(Class messageClass) {
        throw new IllegalStateException("This should never be called.");
    }
}
