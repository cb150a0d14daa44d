// Replacement of protobuf-lite's RawMessageInfo: the schema a generated message hands out (default instance, field info string, field objects).
package unnamed;

/**
 * What a message's dynamicMethod answers for BUILD_MESSAGE_INFO: its default instance, the
 * encoded field description and the objects (field names, message classes, enum verifiers) that
 * the description refers to, as given.
 */
public final class ProtoInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
