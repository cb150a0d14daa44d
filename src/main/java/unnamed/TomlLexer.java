package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.SerializationException;

/**
 * Reads the tokens of TOML text (TOML 1.0) for TomlCodec.parseToml: keys and values; the table
 * structure is parseToml's. current is the char being looked at, atEnd true past the last one,
 * line the line of current (counted by the callers and by the multi-line strings and arrays read
 * here). The unexpected* members throw SerializationException naming the line.
 */
public final class TomlLexer {
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(0|[1-9](_?[0-9])*)");
    private static final Pattern HEX = Pattern.compile("0x[0-9A-Fa-f](_?[0-9A-Fa-f])*");
    private static final Pattern OCTAL = Pattern.compile("0o[0-7](_?[0-7])*");
    private static final Pattern BINARY = Pattern.compile("0b[01](_?[01])*");
    private static final Pattern FLOAT = Pattern.compile(
            "[+-]?(0|[1-9](_?[0-9])*)((\\.[0-9](_?[0-9])*)([eE][+-]?[0-9](_?[0-9])*)?|[eE][+-]?[0-9](_?[0-9])*)");
    private static final Pattern SPECIAL_FLOAT = Pattern.compile("[+-]?(inf|nan)");
    private static final String TIME = "[0-9]{2}:[0-9]{2}(:[0-9]{2}(\\.[0-9]+)?)?";
    private static final String DATE = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
    private static final Pattern OFFSET_DATE_TIME = Pattern.compile(DATE + "[Tt ]" + TIME + "([Zz]|[+-][0-9]{2}:[0-9]{2})");
    private static final Pattern LOCAL_DATE_TIME = Pattern.compile(DATE + "[Tt ]" + TIME);
    private static final Pattern LOCAL_DATE = Pattern.compile(DATE);
    private static final Pattern LOCAL_TIME = Pattern.compile(TIME);

    public final TomlCodec codec;
    public final TomlInput input;
    public char current;
    public boolean atEnd;
    public int line = 1;

    public TomlLexer(TomlCodec codec, TomlInput input) {
        this.codec = codec;
        this.input = input;
    }

    /** Moves to the next char, or past the end. */
    public final void advance() {
        if (input.position < input.length) {
            current = input.text.charAt(input.position++);
            atEnd = false;
        } else {
            input.position = input.length + 1;
            current = 0;
            atEnd = true;
        }
    }

    /** The char k places after current, or 0 past the end. */
    private char peek(int k) {
        int index = input.position - 1 + k;
        return index >= 0 && index < input.length ? input.text.charAt(index) : 0;
    }

    /** Moves to the next char, which must be expected. */
    public final void expect(char expected) {
        advance();
        if (atEnd) {
            unexpectedEnd();
        }
        if (current != expected) {
            unexpectedChar(current);
        }
    }

    public final void unexpectedChar(char c) {
        throw new SerializationException("Unexpected '" + c + "' (line " + line + ")");
    }

    public final void unexpectedEnd() {
        throw new SerializationException("Incomplete TOML (line " + line + ")");
    }

    public final void unexpectedKey(List key) {
        throw new SerializationException("Conflicting key " + String.join(".", (List<String>) key) + " (line " + line + ")");
    }

    /** Skips a comment up to the end of its line, leaving current at the line break. */
    public final void skipComment() {
        while (!atEnd && current != '\n' && current != '\r') {
            advance();
        }
    }

    private void skipSpaces() {
        while (!atEnd && (current == ' ' || current == '\t')) {
            advance();
        }
    }

    /** Skips spaces, line breaks and comments (inside an array). */
    private void skipSpacesLinesAndComments() {
        while (!atEnd) {
            if (current == ' ' || current == '\t' || current == '\r') {
                advance();
            } else if (current == '\n') {
                line++;
                advance();
            } else if (current == '#') {
                skipComment();
            } else {
                return;
            }
        }
    }

    private static boolean isBareKeyChar(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
    }

    /**
     * Reads a key, dotted or not (a.b."c d".'e'), and the spaces after it: its segments in order.
     */
    public final ArrayList readKey() {
        ArrayList<String> segments = new ArrayList<>();
        while (true) {
            skipSpaces();
            if (atEnd) {
                unexpectedEnd();
            }
            if (current == '"') {
                if (peek(1) == '"' && peek(2) == '"') {
                    unexpectedChar(current);
                }
                segments.add(readBasicString());
            } else if (current == '\'') {
                if (peek(1) == '\'' && peek(2) == '\'') {
                    unexpectedChar(current);
                }
                segments.add(readLiteralString());
            } else if (isBareKeyChar(current)) {
                StringBuilder sb = new StringBuilder();
                while (!atEnd && isBareKeyChar(current)) {
                    sb.append(current);
                    advance();
                }
                segments.add(sb.toString());
            } else {
                unexpectedChar(current);
            }
            skipSpaces();
            if (!atEnd && current == '.') {
                advance();
                continue;
            }
            return segments;
        }
    }

    /**
     * Reads a value after the spaces before it, leaving current after it. A value of a key/value
     * line (inStructure false) must end its line, bar spaces and a comment.
     */
    public final TomlElement readValue(boolean inStructure) {
        skipSpaces();
        if (atEnd) {
            unexpectedEnd();
        }
        TomlElement value;
        char c = current;
        if (c == '"') {
            TomlLiteralType type = TomlLiteralType.String;
            value = new TypedString(peek(1) == '"' && peek(2) == '"' ? readMultilineBasicString() : readBasicString(), type);
        } else if (c == '\'') {
            TomlLiteralType type = TomlLiteralType.String;
            value = new TypedString(peek(1) == '\'' && peek(2) == '\'' ? readMultilineLiteralString() : readLiteralString(), type);
        } else if (c == '[') {
            value = readArray();
        } else if (c == '{') {
            value = readInlineTable();
        } else {
            value = readBareValue();
        }
        if (!inStructure) {
            skipSpaces();
            if (!atEnd && current != '#' && current != '\n' && current != '\r') {
                unexpectedChar(current);
            }
        }
        return value;
    }

    private String readBasicString() {
        StringBuilder sb = new StringBuilder();
        advance();
        while (true) {
            if (atEnd) {
                unexpectedEnd();
            }
            char c = current;
            if (c == '"') {
                advance();
                return sb.toString();
            }
            if (c == '\n' || c == '\r') {
                unexpectedChar(c);
            }
            if (c == '\\') {
                readEscape(sb);
            } else {
                sb.append(c);
                advance();
            }
        }
    }

    /** Reads the escape at current ('\\') into sb, leaving current after it. */
    private void readEscape(StringBuilder sb) {
        advance();
        if (atEnd) {
            unexpectedEnd();
        }
        char c = current;
        switch (c) {
            case 'b': sb.append('\b'); break;
            case 't': sb.append('\t'); break;
            case 'n': sb.append('\n'); break;
            case 'f': sb.append('\f'); break;
            case 'r': sb.append('\r'); break;
            case '"': sb.append('"'); break;
            case '\\': sb.append('\\'); break;
            case 'u':
            case 'U': {
                int digits = c == 'u' ? 4 : 8;
                StringBuilder hex = new StringBuilder();
                for (int i = 0; i < digits; i++) {
                    advance();
                    if (atEnd) {
                        unexpectedEnd();
                    }
                    if (Character.digit(current, 16) < 0) {
                        unexpectedChar(current);
                    }
                    hex.append(current);
                }
                int codePoint = Integer.parseUnsignedInt(hex.toString(), 16);
                if (!Character.isValidCodePoint(codePoint) || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
                    unexpectedChar(c);
                }
                sb.appendCodePoint(codePoint);
                break;
            }
            default:
                unexpectedChar(c);
        }
        advance();
    }

    private String readMultilineBasicString() {
        StringBuilder sb = new StringBuilder();
        advance();
        advance();
        advance();
        skipFirstLineBreak();
        while (true) {
            if (atEnd) {
                unexpectedEnd();
            }
            char c = current;
            if (c == '"' && peek(1) == '"' && peek(2) == '"') {
                // Up to two more quotes belong to the content: """a""""" is a"".
                int extra = 0;
                while (extra < 2 && peek(3 + extra) == '"') {
                    extra++;
                }
                for (int i = 0; i < extra; i++) {
                    sb.append('"');
                }
                for (int i = 0; i < 3 + extra; i++) {
                    advance();
                }
                return sb.toString();
            }
            if (c == '\\') {
                int k = 1;
                while (peek(k) == ' ' || peek(k) == '\t') {
                    k++;
                }
                if (peek(k) == '\n' || (peek(k) == '\r' && peek(k + 1) == '\n')) {
                    // A line-ending backslash drops the line break and the blanks after it.
                    advance();
                    while (!atEnd && (current == ' ' || current == '\t' || current == '\n' || current == '\r')) {
                        if (current == '\n') {
                            line++;
                        }
                        advance();
                    }
                    continue;
                }
                readEscape(sb);
                continue;
            }
            if (c == '\n') {
                line++;
            }
            sb.append(c);
            advance();
        }
    }

    private String readLiteralString() {
        StringBuilder sb = new StringBuilder();
        advance();
        while (true) {
            if (atEnd) {
                unexpectedEnd();
            }
            char c = current;
            if (c == '\'') {
                advance();
                return sb.toString();
            }
            if (c == '\n' || c == '\r') {
                unexpectedChar(c);
            }
            sb.append(c);
            advance();
        }
    }

    private String readMultilineLiteralString() {
        StringBuilder sb = new StringBuilder();
        advance();
        advance();
        advance();
        skipFirstLineBreak();
        while (true) {
            if (atEnd) {
                unexpectedEnd();
            }
            char c = current;
            if (c == '\'' && peek(1) == '\'' && peek(2) == '\'') {
                int extra = 0;
                while (extra < 2 && peek(3 + extra) == '\'') {
                    extra++;
                }
                for (int i = 0; i < extra; i++) {
                    sb.append('\'');
                }
                for (int i = 0; i < 3 + extra; i++) {
                    advance();
                }
                return sb.toString();
            }
            if (c == '\n') {
                line++;
            }
            sb.append(c);
            advance();
        }
    }

    /** A line break right after the opening quotes of a multi-line string is not content. */
    private void skipFirstLineBreak() {
        if (!atEnd && current == '\r' && peek(1) == '\n') {
            advance();
        }
        if (!atEnd && current == '\n') {
            line++;
            advance();
        }
    }

    private TomlArray readArray() {
        List<Object> values = new ArrayList<>();
        advance();
        while (true) {
            skipSpacesLinesAndComments();
            if (atEnd) {
                unexpectedEnd();
            }
            if (current == ']') {
                advance();
                return new TomlArray(values, Collections.emptyList());
            }
            values.add(readValue(true));
            skipSpacesLinesAndComments();
            if (atEnd) {
                unexpectedEnd();
            }
            if (current == ',') {
                advance();
            } else if (current != ']') {
                unexpectedChar(current);
            }
        }
    }

    private TomlTable readInlineTable() {
        Map<String, Object> root = new LinkedHashMap<>();
        advance();
        skipSpaces();
        if (atEnd) {
            unexpectedEnd();
        }
        if (current == '}') {
            advance();
            return TomlTable.Empty;
        }
        while (true) {
            ArrayList key = readKey();
            if (atEnd) {
                unexpectedEnd();
            }
            if (current != '=') {
                unexpectedChar(current);
            }
            advance();
            TomlElement value = readValue(true);
            Map<String, Object> table = root;
            for (int i = 0; i < key.size() - 1; i++) {
                Object child = table.get(key.get(i));
                if (child == null) {
                    Map<String, Object> made = new LinkedHashMap<>();
                    table.put((String) key.get(i), made);
                    table = made;
                } else if (child instanceof Map) {
                    table = (Map<String, Object>) child;
                } else {
                    unexpectedKey(key);
                }
            }
            if (table.containsKey(key.get(key.size() - 1))) {
                unexpectedKey(key);
            }
            table.put((String) key.get(key.size() - 1), value);
            skipSpaces();
            if (atEnd) {
                unexpectedEnd();
            }
            if (current == '}') {
                advance();
                return toTable(root);
            }
            if (current != ',') {
                unexpectedChar(current);
            }
            advance();
        }
    }

    private static TomlTable toTable(Map<String, Object> map) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof Map ? toTable((Map<String, Object>) value) : value);
        }
        return new TomlTable(values, Collections.emptyMap());
    }

    private static boolean endsBareValue(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == ',' || c == ']' || c == '}' || c == '#';
    }

    /** A boolean, number, date or time; null too, which is how a null value is written. */
    private TomlElement readBareValue() {
        StringBuilder sb = new StringBuilder();
        while (!atEnd && !endsBareValue(current)) {
            sb.append(current);
            advance();
        }
        // A date and a time may be separated by a space.
        if (!atEnd && current == ' ' && LOCAL_DATE.matcher(sb).matches()
                && Character.isDigit(peek(1)) && Character.isDigit(peek(2)) && peek(3) == ':') {
            sb.append('T');
            advance();
            while (!atEnd && !endsBareValue(current)) {
                sb.append(current);
                advance();
            }
        }
        String text = sb.toString();
        if (text.isEmpty()) {
            if (atEnd) {
                unexpectedEnd();
            }
            unexpectedChar(current);
        }
        switch (text) {
            case "true":
            case "false":
                return new TypedString(text, TomlLiteralType.Boolean);
            case "null":
                return NullValue.INSTANCE;
            default:
                break;
        }
        if (DECIMAL.matcher(text).matches()) {
            return new TypedString(new BigInteger(text.replace("_", "").replace("+", "")).toString(), TomlLiteralType.Integer);
        }
        if (HEX.matcher(text).matches() || OCTAL.matcher(text).matches() || BINARY.matcher(text).matches()) {
            int radix = text.charAt(1) == 'x' ? 16 : text.charAt(1) == 'o' ? 8 : 2;
            return new TypedString(new BigInteger(text.substring(2).replace("_", ""), radix).toString(), TomlLiteralType.Integer);
        }
        if (FLOAT.matcher(text).matches()) {
            String number = text.replace("_", "");
            return new TypedString(number.startsWith("+") ? number.substring(1) : number, TomlLiteralType.Float);
        }
        if (SPECIAL_FLOAT.matcher(text).matches()) {
            String number = text.endsWith("nan") ? "nan" : text.startsWith("-") ? "-inf" : "inf";
            return new TypedString(number, TomlLiteralType.Float);
        }
        if (OFFSET_DATE_TIME.matcher(text).matches()) {
            return new TypedString(text.replace('t', 'T').replace('z', 'Z'), TomlLiteralType.OffsetDateTime);
        }
        if (LOCAL_DATE_TIME.matcher(text).matches()) {
            return new TypedString(text.replace('t', 'T'), TomlLiteralType.LocalDateTime);
        }
        if (LOCAL_DATE.matcher(text).matches()) {
            return new TypedString(text, TomlLiteralType.LocalDate);
        }
        if (LOCAL_TIME.matcher(text).matches()) {
            return new TypedString(text, TomlLiteralType.LocalTime);
        }
        throw new SerializationException("Unexpected '" + text + "' (line " + line + ")");
    }
}
