// Replacement of protobuf-lite's GeneratedMessageLite.Builder under a made-up name: the builder of ProtoConfig (the request parameters message that GeometryUtils.buildRequestBundle encodes).
package unnamed;

/**
 * The builder of a ProtoConfig (NEW_BUILDER): holds a copy of the default instance for the setters
 * to change.
 */
public final class MeaAdapter extends BaseAdapter2 {
    public MeaAdapter(AdapterSource adapterSource) {
        super(adapterSource);
    }
}
