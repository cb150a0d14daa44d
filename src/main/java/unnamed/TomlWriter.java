package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes a TomlTable as a TOML document into the StringBuilder of output (what TomlCodec
 * encodes to and TomlLexer reads back): the key/value pairs of a table first, then its tables as
 * [a.b] sections and its arrays of tables as [[a.b]] sections, each section after a blank line.
 * Other arrays and tables nested in values are written inline. kind 0 is the document writer
 * (the only kind TomlCodec makes); other kinds are not written here.
 */
public final class TomlWriter {
    public final TomlCodec codec;
    public final ValueBox output;
    public final byte kind;

    public TomlWriter(TomlCodec codec, ValueBox output, byte kind) {
        this.codec = codec;
        this.output = output;
        this.kind = kind;
    }

    public final void write(TomlElement element) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TomlWriter kind " + kind);
        }
        StringBuilder out = (StringBuilder) output.content;
        if (element instanceof TomlTable) {
            writeTable(out, new ArrayList<>(), (TomlTable) element);
        } else {
            out.append(valueText((TomlValue) element));
        }
    }

    private static boolean isArrayOfTables(Object value) {
        if (!(value instanceof TomlArray) || ((TomlArray) value).values.isEmpty()) {
            return false;
        }
        for (Object item : ((TomlArray) value).values) {
            if (!(item instanceof TomlTable)) {
                return false;
            }
        }
        return true;
    }

    private void writeTable(StringBuilder out, List<String> path, TomlTable table) {
        Map<String, Object> values = table.values;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof TomlTable || isArrayOfTables(value)) {
                continue;
            }
            out.append(key(entry.getKey())).append(" = ").append(valueText((TomlValue) value)).append('\n');
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            List<String> childPath = new ArrayList<>(path);
            childPath.add(entry.getKey());
            if (value instanceof TomlTable) {
                separate(out);
                out.append('[').append(pathText(childPath)).append("]\n");
                writeTable(out, childPath, (TomlTable) value);
            } else if (isArrayOfTables(value)) {
                for (Object item : ((TomlArray) value).values) {
                    separate(out);
                    out.append("[[").append(pathText(childPath)).append("]]\n");
                    writeTable(out, childPath, (TomlTable) item);
                }
            }
        }
    }

    /** A blank line before a section that is not the first line. */
    private static void separate(StringBuilder out) {
        if (out.length() > 0) {
            out.append('\n');
        }
    }

    private static String pathText(List<String> path) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> it = path.iterator(); it.hasNext(); ) {
            sb.append(key(it.next()));
            if (it.hasNext()) {
                sb.append('.');
            }
        }
        return sb.toString();
    }

    /** A bare key when it can be one, else a quoted one. */
    private static String key(String key) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_')) {
                return quoted(key);
            }
        }
        return key.isEmpty() ? quoted(key) : key;
    }

    /** A basic string: quotes, backslashes and control chars escaped. */
    private static String quoted(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\b': sb.append("\\b"); break;
                case '\t': sb.append("\\t"); break;
                case '\n': sb.append("\\n"); break;
                case '\f': sb.append("\\f"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == 0x7F) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.append('"').toString();
    }

    /** A value as it is written after "key = ", or inside an inline array or table. */
    static String valueText(TomlValue value) {
        if (value instanceof TypedString) {
            TypedString literal = (TypedString) value;
            return literal.type == TomlLiteralType.String ? quoted(literal.value) : literal.value;
        }
        if (value instanceof TomlArray) {
            StringBuilder sb = new StringBuilder("[ ");
            for (Iterator it = ((TomlArray) value).values.iterator(); it.hasNext(); ) {
                sb.append(valueText((TomlValue) it.next()));
                if (it.hasNext()) {
                    sb.append(", ");
                }
            }
            return sb.append(" ]").toString();
        }
        if (value instanceof TomlTable) {
            Map<String, Object> values = ((TomlTable) value).values;
            if (values.isEmpty()) {
                return "{}";
            }
            StringBuilder sb = new StringBuilder("{ ");
            for (Iterator<Map.Entry<String, Object>> it = values.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Object> entry = it.next();
                sb.append(key(entry.getKey())).append(" = ").append(valueText((TomlValue) entry.getValue()));
                if (it.hasNext()) {
                    sb.append(", ");
                }
            }
            return sb.append(" }").toString();
        }
        return "null";
    }
}
