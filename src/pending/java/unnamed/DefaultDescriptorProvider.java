package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class DefaultDescriptorProvider extends ComposableLambdaFactory {
    public static final DefaultDescriptorProvider INSTANCE = new DefaultDescriptorProvider();

    public static final SerializersModule defaultDescriptor = TextStyleDefaults.DEFAULT_STYLE;

    @Override
    public final SerializersModule getDefaultDescriptor() {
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
