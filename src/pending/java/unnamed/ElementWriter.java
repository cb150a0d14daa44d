/*
 * Writes TOML arrays and inline tables, and the role of each instance depends on kind. Kind 0 only
 * hands out nested writers: an ArrayWriter for non-empty arrays, an ElementWriter of kind 1 for
 * empty arrays, and a TableWriter for tables. Kind 1 writes an array inline between brackets, and
 * kind 2 writes an inline table of key = value pairs between braces. Every other kind and method
 * falls back to ScalarWriter. Annotations on an element set isMultiline and currentGroup for
 * writeNode and are cleared after each element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ElementWriter extends ScalarWriter {
    public final byte kind;

    public ElementWriter(TomlCodec options, Buffer3 output, byte kind) {
        super(options, output);
        this.kind = kind;
    }

    @Override
    public final ScalarWriter createScalarVisitor(TomlArray array) {
        switch (this.kind) {
            case 0:
                // An empty array goes to an inline kind 1 writer, which prints only the brackets
                // and the two appendSpace calls.
                if (!array.values.isEmpty()) {
                    // A null check only; the config value is not used.
                    this.options.config.getClass();
                    return new ArrayWriter(this, 1);
                }
                Buffer3 output = this.output;
                return new ElementWriter(this.options, output, (byte) 1);
            default:
                return super.createScalarVisitor(array);
        }
    }

    @Override
    public final ScalarWriter createAliasVisitor(TomlTable table) {
        switch (this.kind) {
            case 0:
                return new TableWriter(this, WriterConstants.DEFAULT);
            default:
                return super.createAliasVisitor(table);
        }
    }

    @Override
    public final void visitScalar(TomlArray array) {
        switch (this.kind) {
            case 1:
                Buffer3 output = this.output;
                output.appendChar('[');
                output.appendSpace();
                this.options.config.getClass();
                List<List<Annotation>> inlineAnnotations = array.annotations;
                List<TomlValue> values = array.values;
                // An empty list gives -1, so no commas are written; for three values, commas
                // follow indexes 0 and 1 only.
                int lastIndex = values.size() - 1;
                int index = 0;

                for (Iterator iterator = values.iterator(); iterator.hasNext(); ++index) {
                    Object item = iterator.next();
                    // The index can only go negative after int overflow, which throws.
                    if (index < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }

                    TomlValue scalar = (TomlValue) item;
                    // The annotation list may be shorter than the values; an index with no entry
                    // means no annotations.
                    List<Annotation> annotations = (List) CollectionUtils.getOrNull(index, inlineAnnotations);
                    if (annotations != null) {
                        Iterator annotationIterator = annotations.iterator();

                        while (annotationIterator.hasNext()) {
                            Annotation annotation = (Annotation) annotationIterator.next();
                            if (annotation instanceof RuntimeMarker) {
                                this.isMultiline = true;
                            } else if (annotation instanceof GroupAnnotation) {
                                // If several GroupAnnotations are present, the last one wins.
                                this.currentGroup = (GroupAnnotation) annotation;
                            }
                        }
                    }

                    this.writeNode(scalar);
                    // Reset after each element, so one element's annotations never reach the next.
                    this.isMultiline = false;
                    this.currentGroup = null;
                    if (index < lastIndex) {
                        output.appendChar(',');
                        output.appendSpace();
                    }
                }

                output.appendSpace();
                output.appendChar(']');
                break;
            default:
                super.visitScalar(array);
        }
    }

    @Override
    public final void visitAlias(TomlTable table) {
        switch (this.kind) {
            case 2:
                Buffer3 output = this.output;
                output.appendChar('{');
                output.appendSpace();
                this.options.config.getClass();
                Map<String, List<Annotation>> inlineAnnotations = table.annotations;
                Map<String, TomlValue> values = table.values;
                // Commas separate pairs, as in the array branch; an empty table writes only the
                // braces and spaces.
                int lastIndex = values.size() - 1;
                int index = 0;

                for (Iterator iterator = values.entrySet().iterator(); iterator.hasNext(); ++index) {
                    Object item = iterator.next();
                    if (index < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }

                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    TomlValue scalar = (TomlValue) entry.getValue();
                    // Annotations are looked up by key; a key with none leaves the defaults in
                    // place.
                    List<Annotation> inlineAnnotation = (List) inlineAnnotations.get(key);
                    if (inlineAnnotation != null) {
                        Iterator annotationIterator = inlineAnnotation.iterator();

                        while (annotationIterator.hasNext()) {
                            Annotation annotation = (Annotation) annotationIterator.next();
                            if (annotation instanceof RuntimeMarker) {
                                this.isMultiline = true;
                            } else if (annotation instanceof GroupAnnotation) {
                                this.currentGroup = (GroupAnnotation) annotation;
                            }
                        }
                    }

                    // Each pair is written as key, space, '=', space, value, using the spacing
                    // from appendSpace.
                    output.appendString(key);
                    output.appendSpace();
                    output.appendChar('=');
                    output.appendSpace();
                    this.writeNode(scalar);
                    this.isMultiline = false;
                    // Cleared after every pair so that annotations never carry over to the next
                    // key.
                    this.currentGroup = null;
                    if (index < lastIndex) {
                        output.appendChar(',');
                        output.appendSpace();
                    }
                }

                output.appendSpace();
                output.appendChar('}');
                break;
            default:
                super.visitAlias(table);
        }
    }
}
