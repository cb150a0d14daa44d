// Replacement of androidx DataStore's generated PreferencesProto.StringSet message (repeated string strings = 1) under a made-up name; the wire format goes through com.google.protobuf.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSetValue extends AdapterSource {
    private static final StringSetValue DEFAULT_INSTANCE = new StringSetValue();

    static {
        AdapterSource.registerDefaultInstance(StringSetValue.class, DEFAULT_INSTANCE);
    }

    private List<String> strings = Collections.emptyList();
    /** The instance that created strings and so may change it (a builder's copy makes its own). */
    private Object stringsOwner;

    public StringSetValue() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringSetValue();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return AdapterSource.createParser(StringSetValue.class);
            default:
                return null;
        }
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    public static StringSetValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<String> getStringsList() {
        return Collections.unmodifiableList(strings);
    }

    private List<String> mutableStrings() {
        if (stringsOwner != this) {
            strings = new ArrayList<>(strings);
            stringsOwner = this;
        }
        return strings;
    }

    /** Adds every value; a null value fails with its index. */
    public final void addAllStrings(Iterable values) {
        BaseAdapter2.addAll(values, mutableStrings());
    }

    public final int getSerializedSize() {
        int size = 0;
        for (String s : strings) {
            size += CodedOutputStream.computeStringSize(1, s);
        }
        return size;
    }

    public final void writeTo(ProtoOutputStream output) throws IOException {
        for (String s : strings) {
            output.writeString(1, s);
        }
    }

    /** Reads fields until the input (or its current limit) ends; unknown fields are skipped. */
    final void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            if (tag == (1 << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
                mutableStrings().add(input.readStringRequireUtf8());
            } else if (!input.skipField(tag)) {
                return;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringSetValue && strings.equals(((StringSetValue) other).strings);
    }

    @Override
    public int hashCode() {
        return strings.hashCode();
    }
}
