package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Decodes a class, an object or a map from a TOML table. A class takes each key of the table as
 * the element of that name, skipping the discriminator key (the one that named a polymorphic
 * value's type); a key that is no element fails unless the config ignores unknown keys. A map
 * reads the table as key, value, key, value...
 */
public final class TomlTableDecoder extends TomlStructureDecoder {
    public final TomlTable table;
    public final boolean isMap;
    public final String discriminator;
    private final List<Map.Entry> entries;
    private int position = -1;

    /** A map. */
    public TomlTableDecoder(TomlValueDecoder parent, TomlTable table) {
        super(parent);
        this.table = table;
        this.isMap = true;
        this.discriminator = null;
        this.entries = new ArrayList<>(table.values.entrySet());
    }

    /** A class or object; discriminator is the key to skip, or null. */
    public TomlTableDecoder(TomlValueDecoder parent, TomlTable table, String discriminator) {
        super(parent);
        this.table = table;
        this.isMap = false;
        this.discriminator = discriminator;
        this.entries = new ArrayList<>(table.values.entrySet());
    }

    @Override
    protected TomlValue valueAt(SerialDescriptor descriptor, int index) {
        if (isMap) {
            Map.Entry entry = entries.get(index / 2);
            if (index % 2 == 0) {
                return new TypedString(String.valueOf(entry.getKey()), TomlLiteralType.String);
            }
            return (TomlValue) entry.getValue();
        }
        return (TomlValue) table.get(descriptor.getElementName(index));
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (isMap) {
            this.position++;
            return this.position < entries.size() * 2 ? this.position : DECODE_DONE;
        }
        while (true) {
            this.position++;
            if (this.position >= entries.size()) {
                return DECODE_DONE;
            }
            String key = String.valueOf(entries.get(this.position).getKey());
            if (key.equals(discriminator)) {
                continue;
            }
            int index = descriptor.getElementIndex(key);
            if (index != UNKNOWN_NAME) {
                return index;
            }
            if (!config.config.ignoreUnknownKeys) {
                throw new IllegalStateException("Unknown key " + key + " in " + descriptor.getSerialName());
            }
        }
    }

    @Override
    public int decodeCollectionSize(ProtoSchema descriptor) {
        return isMap ? entries.size() : -1;
    }
}
