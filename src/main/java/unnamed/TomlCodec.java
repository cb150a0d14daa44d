/*
 * Base for TOML serialization: it keeps the config and its serializers module, decodes values from
 * element trees, encodes values to TOML text and parses TOML text into a table tree. Encoding
 * first builds an element tree with a tree encoder and then writes that tree into a string buffer.
 * Parsing makes one left-to-right pass in which a lexer reads keys, values and [table] or
 * [[array]] headers. The current header path is prefixed to each key, and TomlPaths.putPath
 * inserts nodes into a root builder while a map of declared paths tracks array element counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.modules.SerializersModule;

public abstract class TomlCodec {
    public static final SharedNodeWrapper DEFAULT = new SharedNodeWrapper(TomlConfig.DEFAULT);
    public final TomlConfig config;
    public final SerializersModule serializersModule;

    public TomlCodec(TomlConfig config) {
        SerializersModule serializersModule = config.serializersModule;
        this.config = config;
        this.serializersModule = serializersModule;
    }

    public final Object decodeFromTomlElement(JsonDeserializer deserializer, TomlElement element) {
        return new TomlElementDecoder(this, element).decodeSerializableValue(deserializer);
    }

    public final String encodeToString(JsonDeserializer serializer, Object value) {
        ValueBox output = new ValueBox((byte) 14);
        Object serializableValue = value;
        AbstractTomlEncoder encoder = new TomlTreeEncoder(this);
        encoder.encodeSerializableValue(serializer, serializableValue);
        // The tree encoder leaves the encoded root in element; if that is still null, the method
        // stops before any text is written.
        TomlElement element = encoder.element;
        if (element == null) {
            KotlinChecks.throwUninitialized("element");
            throw null;
        }
        // The writer appends to output, whose content is then read back as a StringBuilder to form
        // the result.
        new TomlWriter(this, output, (byte) 0).write(element);
        return ((StringBuilder) output.content).toString();
    }

    public final TomlTable parseToml(String string) {
        TomlInput input = new TomlInput();
        input.text = string;
        input.length = string.length();
        TomlLexer lexer = new TomlLexer(this, input);
        TomlTableBuilder rootTable = new TomlTableBuilder("", false);
        // Keyed by header path; for an array-of-tables path the value is the index of its latest
        // element, so it is 0 after the first [[a]] and 1 after the second. The map is also passed
        // to every putPath call.
        LinkedHashMap explicitlyDeclaredTables = new LinkedHashMap<>();
        lexer.advance();
        // path of the table opened by the latest [header], or null before any header
        ArrayList currentTable = null;
        while (!lexer.atEnd) {
            char ch = lexer.current;
            if (ch != ' ' && ch != '\t') {
                if (ch == '\n') {
                    lexer.line++;
                    lexer.advance();
                    continue;
                }
                // A carriage return must be followed by a newline; that newline is then handled,
                // and counted, on the next pass.
                if (ch == '\r') {
                    lexer.advance();
                    if (lexer.atEnd || lexer.current != '\n') {
                        lexer.unexpectedChar(ch);
                        throw null;
                    }
                    continue;
                }
                // Letters, digits, hyphen, underscore and quote marks start a key-value line; any
                // other character must be a comment start, a header, or an error.
                if (!kotlin.text.StringsKt.contains("abcdefghijklmnopqrstuvwxyz-_ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", ch, false) && ch != '"'
                        && ch != '\'') {
                    if (ch == '#') {
                        lexer.skipComment();
                        continue;
                    }
                    if (ch != '[') {
                        lexer.unexpectedChar(ch);
                        throw null;
                    }
                    lexer.advance();
                    if (lexer.atEnd) {
                        lexer.unexpectedEnd();
                        throw null;
                    }
                    // A second bracket right after the first marks an array-of-tables header such
                    // as [[a.b]].
                    boolean isArrayOfTables = lexer.current == '[';
                    if (isArrayOfTables) {
                        lexer.advance();
                    }
                    // Resetting currentTable lets the header loop tell whether a key was already
                    // read, so a second key before the closing bracket is rejected.
                    currentTable = null;
                    boolean sawClose;
                    while (true) {
                        if (lexer.atEnd) {
                            sawClose = false;
                            break;
                        }
                        char next = lexer.current;
                        // Tabs and spaces inside a header are skipped by the advance at the bottom
                        // of this loop, and a newline before the closing bracket is an error.
                        if (next != '\t') {
                            if (next == '\n') {
                                lexer.unexpectedEnd();
                                throw null;
                            }
                            if (next != ' ') {
                                if (next != ']') {
                                    if (currentTable != null) {
                                        lexer.unexpectedChar(next);
                                        throw null;
                                    }
                                    currentTable = lexer.readKey();
                                    continue;
                                }
                                if (isArrayOfTables) {
                                    lexer.expect(']');
                                }
                                lexer.advance();
                                sawClose = true;
                                break;
                            }
                        }
                        lexer.advance();
                    }
                    // A header with no key, such as [], or input that ends before the closing
                    // bracket, is reported as an unexpected end.
                    if (currentTable == null || !sawClose) {
                        lexer.unexpectedEnd();
                        throw null;
                    }
                    if (isArrayOfTables) {
                        // forget other declared paths that start with this array's path
                        Iterator iterator = explicitlyDeclaredTables.keySet().iterator();
                        // Repeating [[a]] starts a new element, so paths declared under the
                        // previous element, such as a.b, are dropped and can be declared again,
                        // while the entry for a itself is kept.
                        while (iterator.hasNext()) {
                            List declared = (List) iterator.next();
                            if (!KotlinChecks.areEqual(declared, currentTable) && declared.size() >= currentTable.size()
                                    && declared.subList(0, currentTable.size()).equals(currentTable)) {
                                iterator.remove();
                            }
                        }
                        // The first [[a]] registers count 0 and inserts an array builder through
                        // putPath; later headers with the same path only increment the count.
                        Integer count = (Integer) explicitlyDeclaredTables.get(currentTable);
                        if (count == null) {
                            explicitlyDeclaredTables.put(currentTable, 0);
                            String name = (String) CollectionUtils.last(currentTable);
                            if (!TomlPaths.putPath(rootTable, currentTable, new TomlTableArrayBuilder(name), explicitlyDeclaredTables)) {
                                lexer.unexpectedKey(currentTable);
                                throw null;
                            }
                        } else {
                            explicitlyDeclaredTables.put(currentTable, count.intValue() + 1);
                        }
                        // walk down to the array and append a new element table
                        TomlTableBuilder newTable = new TomlTableBuilder("", false);
                        // The walk follows each path segment from the root, and an intermediate
                        // array is entered at the element index stored for that prefix; for
                        // [[a.b]] under [[a]], it enters a's latest element.
                        TomlTableBuilder table = rootTable;
                        int index = 0;
                        while (true) {
                            String segment = (String) currentTable.get(index);
                            TomlTreeEntry node = (TomlTreeEntry) table.children.get(segment);
                            // At the last segment the node is cast to the array builder, and an
                            // empty element table and a NONE marker are added in step.
                            if (index == currentTable.size() - 1) {
                                if (node == null) {
                                    node = null;
                                }
                                if (node != null) {
                                    TomlTableArrayBuilder array = (TomlTableArrayBuilder) node;
                                    array.tables.add(newTable);
                                    array.markers.add(TableMarker.NONE);
                                    break;
                                }
                                // Here and below, a path that cannot be followed logs an error,
                                // and parseToml returns null instead of throwing.
                                Logger3.logFormattedError(currentTable, " not found", "Node on ");
                                return null;
                            }
                            if (node != null && !(node instanceof TomlNode)) {
                                if (node instanceof TomlTableBuilder) {
                                    table = (TomlTableBuilder) node;
                                    index++;
                                    continue;
                                }
                                if (node instanceof TomlTableArrayBuilder) {
                                    index++;
                                    Object elementIndex = explicitlyDeclaredTables.get(currentTable.subList(0, index));
                                    int intValue = ((Number) elementIndex).intValue();
                                    table = (TomlTableBuilder) ((TomlTableArrayBuilder) node).tables.get(intValue);
                                    continue;
                                }
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Logger3.logFormattedError(currentTable, " not found", "Node on ");
                            return null;
                        }
                    } else {
                        String name = (String) CollectionUtils.last(currentTable);
                        // A plain [a.b] header inserts a table builder, named after the last
                        // segment and created with the true flag; putPath returning false becomes
                        // an unexpected-key error.
                        if (!TomlPaths.putPath(rootTable, currentTable, new TomlTableBuilder(name, true), explicitlyDeclaredTables)) {
                            lexer.unexpectedKey(currentTable);
                            throw null;
                        }
                    }
                    continue;
                }
                // Key-value line: a dotted key is read as a list of segments, and the character
                // after it must be =.
                ArrayList key = lexer.readKey();
                char next = lexer.current;
                if (next != '=') {
                    lexer.unexpectedChar(next);
                    throw null;
                }
                lexer.advance();
                String lastKey = (String) CollectionUtils.last(key);
                // The node keeps only the last key segment as its name, while insertion uses the
                // header path plus the key; header [a] and key b.c give the path a.b.c with the
                // name c.
                TomlElement value = lexer.readValue(false);
                TomlNode node = new TomlNode(value, lastKey);
                if (currentTable != null) {
                    key = CollectionUtils.plus(currentTable, key);
                }
                if (!TomlPaths.putPath(rootTable, key, node, explicitlyDeclaredTables)) {
                    lexer.unexpectedKey(key);
                    throw null;
                }
                continue;
            }
            // Only spaces and tabs reach this advance, because every other character either
            // continues the loop earlier or throws.
            lexer.advance();
        }
        return TomlTableFactory.toTable(rootTable);
    }
}
