/*
 * Writes an array value in TOML style with up to maxPerLine elements on each line. Annotations at
 * an element's index can add a # comment block above it, but only when each element sits on its
 * own line. Other annotations set flagged and activeAnnotation for the element being written, and
 * both are cleared after each writeNode call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ParamAnnotationRenderer extends ScalarWriter {
    /**
     * How many elements share a line before a newline; a value of 0 or less still breaks after
     * every element.
     */
    public final int maxPerLine;

    public ParamAnnotationRenderer(ScalarWriter scalarWriter, int i) {
        super(scalarWriter.encoder, scalarWriter.writer);
        this.maxPerLine = i;
    }

    @Override
    public final void visitScalar(ArrayValue arrayValue) {
        JsonWriter2 jsonWriter2 = this.writer;
        StringBuilder sb = (StringBuilder) jsonWriter2.builder;
        jsonWriter2.appendChar('[');
        jsonWriter2.newLine();
        TomlConfig tomlConfig = this.encoder.config;
        tomlConfig.getClass();
        String str = tomlConfig.indentation;
        List annotations = arrayValue.annotations;
        List values = arrayValue.values;
        // No comma follows the element at lastIndex. An empty list gives -1 here, skips the loop,
        // and writes just "[", a newline and "]".
        int lastIndex = values.size() - 1;
        int onLine = 0;
        int index = 0;
        for (Object obj : values) {
            int nextIndex = index + 1;
            // A negative index means the counter overflowed.
            if (index < 0) {
                ListBuilderKt.throwIndexOverflow();
                throw null;
            }
            TomlValue tomlValue = (TomlValue) obj;
            // Annotation lists line up with values by index; a shorter list yields null, so the
            // element gets no annotations.
            List list3 = (List) CollectionUtils.getOrNull(index, annotations);
            int perLine = this.maxPerLine;
            if (list3 != null) {
                CommentAnnotation comment = null;
                // When several comment annotations are present, the last one wins.
                for (Annotation annotation : (List<Annotation>) list3) {
                    if (annotation instanceof CommentAnnotation) {
                        comment = (CommentAnnotation) annotation;
                        continue;
                    }
                    if (annotation instanceof RuntimeMarker) {
                        flagged = true;
                        continue;
                    }
                    if (annotation instanceof StyleAnnotation) {
                        activeAnnotation = (StyleAnnotation) annotation;
                    }
                }
                // Comments are only written when each element sits on its own line
                if (comment != null && perLine == 1) {
                    String str2 = tomlConfig.indentation;
                    // The comment text is trimmed of shared indentation, split on newlines and
                    // escaped line by line. Each line is written as indentation, '#', a separator,
                    // the text and a newline.
                    Iterable lines = SerialNames.split(TextTrim.trimIndent(comment.text()), new char[]{'\n'}, 6);
                    ArrayList arrayList = new ArrayList<>(CollectionExt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        arrayList.add(JsonStrings.escapeString(line, false));
                    }
                    for (String str3 : (ArrayList<String>) arrayList) {
                        sb.append(str2);
                        jsonWriter2.appendChar('#');
                        jsonWriter2.indent();
                        str3.getClass();
                        sb.append(str3);
                        jsonWriter2.newLine();
                    }
                }
            }
            // Only the first element on a line gets the indentation; later ones get the separator
            // from indent().
            if (onLine == 0) {
                sb.append(str);
            } else {
                jsonWriter2.indent();
            }
            writeNode(tomlValue);
            flagged = false;
            activeAnnotation = null;
            if (index < lastIndex) {
                jsonWriter2.appendChar(',');
            }
            // With maxPerLine 3 and five elements, a newline follows the third element; the fourth
            // and fifth leave onLine at 2, so the closing newline below ends that line.
            if (++onLine >= perLine) {
                jsonWriter2.newLine();
                onLine = 0;
            }
            index = nextIndex;
        }
        if (onLine != 0) {
            jsonWriter2.newLine();
        }
        jsonWriter2.appendChar(']');
    }
}
