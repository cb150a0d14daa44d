// Replacement of androidx DataStore's generated PreferencesProto.PreferenceMap message (map<string, Value> preferences = 1), the content of a preferences file, under a made-up name; the wire format goes through com.google.protobuf.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapMessage extends AdapterSource {
    private static final PreferenceMapMessage DEFAULT_INSTANCE = new PreferenceMapMessage();
    private static final int ENTRY_TAG = 1 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED;

    static {
        AdapterSource.registerDefaultInstance(PreferenceMapMessage.class, DEFAULT_INSTANCE);
    }

    /** Name to PreferenceValueMessage, in the order the entries came. */
    private Map<String, PreferenceValueMessage> preferences = Collections.emptyMap();
    /** The instance that created preferences and so may change it (a builder's copy makes its own). */
    private Object preferencesOwner;

    public PreferenceMapMessage() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferenceMapMessage();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return AdapterSource.createParser(PreferenceMapMessage.class);
            default:
                return null;
        }
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferenceMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a whole message from in. Malformed input fails with MessageError; a failure of the
     * stream itself passes as it is.
     */
    public static PreferenceMapMessage parseFrom(InputStream in) throws IOException {
        PreferenceMapMessage message = new PreferenceMapMessage();
        try {
            message.mergeFrom(CodedInputStream.newInstance(in));
        } catch (InvalidProtocolBufferException e) {
            throw new MessageError(e.getMessage());
        }
        return message;
    }

    public final Map<String, PreferenceValueMessage> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public final Map<String, PreferenceValueMessage> getMutablePreferencesMap() {
        if (preferencesOwner != this) {
            preferences = new LinkedHashMap<>(preferences);
            preferencesOwner = this;
        }
        return preferences;
    }

    private static int entrySize(String key, PreferenceValueMessage value) {
        int valueSize = value.getSerializedSize();
        return CodedOutputStream.computeStringSize(1, key) + CodedOutputStream.computeTagSize(2)
                + CodedOutputStream.computeUInt32SizeNoTag(valueSize) + valueSize;
    }

    /** The encoded size; schema is not needed here and may be null. */
    public final int getSerializedSize(Object schema) {
        return getSerializedSize();
    }

    public final int getSerializedSize() {
        int size = 0;
        for (Map.Entry<String, PreferenceValueMessage> entry : preferences.entrySet()) {
            int entrySize = entrySize(entry.getKey(), entry.getValue());
            size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize;
        }
        return size;
    }

    /** Each entry as a map-entry message: key 1, value 2. */
    public final void writeTo(ProtoOutputStream output) throws IOException {
        for (Map.Entry<String, PreferenceValueMessage> entry : preferences.entrySet()) {
            String key = entry.getKey();
            PreferenceValueMessage value = entry.getValue();
            output.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(entrySize(key, value));
            output.writeString(1, key);
            output.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(value.getSerializedSize());
            value.writeTo(output);
        }
    }

    private void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            if (tag != ENTRY_TAG) {
                if (!input.skipField(tag)) {
                    return;
                }
                continue;
            }
            int entryLimit = input.pushLimit(input.readRawVarint32());
            String key = "";
            PreferenceValueMessage value = null;
            while (true) {
                int entryTag = input.readTag();
                if (entryTag == 0) {
                    break;
                }
                if (entryTag == (1 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
                    key = input.readStringRequireUtf8();
                } else if (entryTag == (2 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
                    if (value == null) {
                        value = new PreferenceValueMessage();
                    }
                    int valueLimit = input.pushLimit(input.readRawVarint32());
                    value.mergeFrom(input);
                    input.popLimit(valueLimit);
                } else if (!input.skipField(entryTag)) {
                    break;
                }
            }
            input.popLimit(entryLimit);
            // An entry without a value holds the default value, as protobuf maps do.
            getMutablePreferencesMap().put(key, value != null ? value : PreferenceValueMessage.getDefaultInstance());
        }
    }
}
