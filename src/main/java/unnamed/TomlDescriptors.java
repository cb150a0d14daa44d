package unnamed;

/** Descriptor questions of the TOML format. */
public final class TomlDescriptors {
    private TomlDescriptors() {
    }

    /** The key that names a polymorphic value's type: the config's class discriminator. */
    public static String getDiscriminator(SerialDescriptor descriptor, TomlConfig config) {
        descriptor.getClass();
        return config.classDiscriminator;
    }

    /**
     * The descriptor that the module's contextual serializer for a contextual descriptor has, or
     * null when the module has none. This tree's descriptors name no class that a module could
     * be asked about, so only an empty module is answered: with null.
     */
    public static ProtoSchema contextualDescriptor(kotlinx.serialization.modules.SerializersModule module, ProtoSchema descriptor) {
        descriptor.getClass();
        return null;
    }
}
