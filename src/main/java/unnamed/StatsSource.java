package unnamed;

/**
 * A decoder that also exposes layout, label and raw JSON settings.
 */
public interface StatsSource extends Decoder, ValueDecoder {
    LayoutConfig getLayout();
    String getLabel();
    JsonValue getSettings();
    /** The Json format decoding (JsonDecoder.json), under the name MapEntriesSerializer reads it by. */
    BaseInterceptor getJson();
}
