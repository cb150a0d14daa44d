// Replacement of protobuf-lite's GeneratedMessageLite.Builder: builds a message on a copy of its default instance.
package unnamed;

public class ProtoDefault {
    public final AdapterSource defaultInstance;
    public AdapterSource instance;

    public ProtoDefault(AdapterSource defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (AdapterSource) defaultInstance.newMutableInstance();
    }

    /** The message being built, to set fields on. */
    public final AdapterSource copyOnWrite() {
        return instance;
    }

    /** The message built; later changes go to a fresh instance. */
    public AdapterSource build() {
        AdapterSource built = instance;
        instance = (AdapterSource) defaultInstance.newMutableInstance();
        return built;
    }

    public AdapterSource getDefaultInstanceForType() {
        return defaultInstance;
    }
}
