package unnamed;

/**
 * The builder of a ProtoMessage (NEW_BUILDER): holds a copy of the default instance for the setters
 * to change.
 */
public final class ProtoMessageBuilder extends BaseAdapter2 {
    public ProtoMessageBuilder(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
