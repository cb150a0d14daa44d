package unnamed;

public final class DefaultDescriptorProvider extends ComposableLambdaFactory {
    public static final DefaultDescriptorProvider INSTANCE = new DefaultDescriptorProvider();

    public static final AppContainer defaultDescriptor = TextStyleDefaults.DEFAULT_STYLE;

    @Override
    public final AppContainer getDefaultDescriptor() {
        return defaultDescriptor;
    }

    @Override
    public final int indexOf(ProtoSchema descriptor) {
        // Throws on a null descriptor.
        descriptor.getClass();
        // No descriptor is ever found: every lookup returns -1.
        return -1;
    }
}
