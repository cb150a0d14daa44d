/*
 * Renders an AdapterSource message as indented, protobuf-style text by using reflection.
 * printMessage finds getters, setters and has-methods, visits getters in name order, decides for
 * each field whether it should be printed, and passes each value to printField. printField expands
 * lists and maps into repeated entries, recurses into nested messages with two extra spaces of
 * indent, and writes field names in snake_case. Unknown fields are printed last, named by their
 * field number. Indentation is written from the shared SPACES array, which is filled with spaces
 * by the static initializer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    private static final int SPACES_LENGTH = 80;
    public static final char[] SPACES = new char[SPACES_LENGTH];

    /**
     * Writes the indent in chunks of at most 80 spaces. For example, an indent of 100 writes 80
     * spaces and then 20; a zero or negative indent writes nothing.
     */
    public static void appendIndent(int indent, StringBuilder buf) {
        while (indent > 0) {
            buf.append(SPACES, 0, Math.min((int) SPACES_LENGTH, indent));
            indent -= SPACES_LENGTH;
        }
    }

    /**
     * Setter names are collected only to check that a getter has a matching setter. Getters go
     * into a TreeMap, so fields are printed in alphabetical order of their getter names.
     */
    public static void printMessage(AdapterSource message, StringBuilder buf, int indent) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped, which keeps the
            // substring(3) calls below valid.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            Method gtr = (Method) entry.getValue();
            String name = ((String) entry.getKey()).substring(3);
            // A public getter that returns List and whose name ends in List (but not
            // OrBuilderList, and not just List) prints as a repeated field, with the List suffix
            // removed at the else branch.
            if (!name.endsWith("List") || name.endsWith("OrBuilderList") || name.equals("List") || gtr == null || !gtr.getReturnType().equals(List.class)) {
                // A public, non-deprecated getter that returns Map and whose name ends in Map
                // prints as map entries, with the Map suffix removed.
                if (!name.endsWith("Map") || name.equals("Map") || gtr == null || !gtr.getReturnType().equals(Map.class) || gtr.isAnnotationPresent(Deprecated.class) || !Modifier.isPublic(gtr.getModifiers())) {
                    if (hashSet.contains("set" + name)
                            && (!name.endsWith("Bytes") || !treeMap.containsKey("get" + name.substring(0, name.length() - 5)))) {
                        Method gtr2 = (Method) entry.getValue();
                        Method hasDeterminer = (Method) hashMap.get("has" + name);
                        if (gtr2 != null) {
                            Object theList = AdapterSource.invokeGetter(gtr2, message);
                            boolean shouldPrint = false;
                            // Without a has-method, only non-default values are printed: true, a
                            // nonzero int, a float or double with nonzero raw bits (so -0.0
                            // prints), a non-empty string or byte block, a non-first enum
                            // constant, or a nested message that differs from what getByNumber(6)
                            // returns on it. Values of any other type always print.
                            if (hasDeterminer == null) {
                                if (theList instanceof Boolean) {
                                    if (((Boolean) theList).booleanValue()) {
                                        shouldPrint = true;
                                    }
                                } else if (theList instanceof Integer) {
                                    if (((Integer) theList).intValue() != 0) {
                                        shouldPrint = true;
                                    }
                                } else if (theList instanceof Float) {
                                    if (Float.floatToRawIntBits(((Float) theList).floatValue()) != 0) {
                                        shouldPrint = true;
                                    }
                                } else if (theList instanceof Double) {
                                    if (Double.doubleToRawLongBits(((Double) theList).doubleValue()) != 0) {
                                        shouldPrint = true;
                                    }
                                } else if (theList instanceof String) {
                                    if (!theList.equals("")) {
                                        shouldPrint = true;
                                    }
                                } else if (theList instanceof ByteBlock) {
                                    if (!theList.equals(ByteBlock.EMPTY)) {
                                        shouldPrint = true;
                                    }
                                } else if (!(theList instanceof AdapterSource)) {
                                    if (!(theList instanceof Enum) || ((Enum) theList).ordinal() != 0) {
                                        shouldPrint = true;
                                    }
                                } else if (theList != (AdapterSource) ((AdapterSource) (AdapterSource) theList).getByNumber(6)) {
                                    shouldPrint = true;
                                }
                            } else if (((Boolean) AdapterSource.invokeGetter(hasDeterminer, message)).booleanValue()) {
                                shouldPrint = true;
                            }
                            if (shouldPrint) {
                                printField(buf, indent, name, theList);
                            }
                        }
                    }
                } else {
                    printField(buf, indent, name.substring(0, name.length() - 3), AdapterSource.invokeGetter(gtr, message));
                }
            } else {
                printField(buf, indent, name.substring(0, name.length() - 4), AdapterSource.invokeGetter(gtr, message));
            }
        }
        UnknownFieldSet2 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Stored tags keep the field number above the three low bits. For example, tag 18
                // prints under the name 2.
                printField(buf, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
            }
        }
    }

    public static void printField(StringBuilder buf, int indent, String name, Object value) {
        if (value instanceof List) {
            // Lists and maps never get a line of their own; each element or entry is printed under
            // the same field name.
            for (Object obj : (List) value) {
                printField(buf, indent, name, obj);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(buf, indent, name, entry);
            }
            return;
        }
        buf.append("\n");
        appendIndent(indent, buf);
        if (!name.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // Converts the name to snake_case by putting an underscore before each uppercase
            // letter after the first and lowercasing everything, so FooBar becomes foo_bar.
            sb.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(ch));
            }
            name = sb.toString();
        }
        buf.append(name);
        if (value instanceof String) {
            String str = (String) value;
            buf.append(": \"");
            ByteBlock empty = ByteBlock.EMPTY;
            // Strings are encoded to UTF-8 bytes and escaped the same way as byte blocks, so both
            // appear inside double quotes.
            buf.append(DescriptorFactory.escapeBytes(new ByteBlock(str.getBytes(StandardCharsets.UTF_8))));
            buf.append('\"');
            return;
        }
        if (value instanceof ByteBlock) {
            buf.append(": \"");
            buf.append(DescriptorFactory.escapeBytes((ByteBlock) value));
            buf.append('\"');
            return;
        }
        if (value instanceof AdapterSource) {
            buf.append(" {");
            // Nested messages are printed inside braces at indent + 2, and the closing brace is
            // placed on its own line at the outer indent.
            printMessage((AdapterSource) value, buf, indent + 2);
            buf.append("\n");
            appendIndent(indent, buf);
            buf.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            buf.append(" {");
            Map.Entry entry2 = (Map.Entry) value;
            int messageIndent = indent + 2;
            printField(buf, messageIndent, "key", entry2.getKey());
            printField(buf, messageIndent, "value", entry2.getValue());
            buf.append("\n");
            appendIndent(indent, buf);
            buf.append("}");
            return;
        }
        // Every other value is written with StringBuilder.append, which uses its string form.
        buf.append(": ");
        buf.append(value);
    }

    static {
        Arrays.fill(SPACES, ' ');
    }
}
