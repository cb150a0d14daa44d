package unnamed;

/**
 * The builder of a MessageConfig (NEW_BUILDER): holds a copy of the default instance for the
 * setters to change.
 */
public final class MessageConfigBuilder extends BaseAdapter2 {
    public MessageConfigBuilder(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
