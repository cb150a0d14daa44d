// Replacement of kotlinx.serialization.descriptors.SerialDescriptor under the decompiled names.
package unnamed;

import java.util.List;

/**
 * A ProtoSchema that also answers to the other names the decompiled callers give the same
 * members: the kotlinx names (getSerialName, getKind, getElementsCount, ...) and the shrunk
 * one-letter names (a, c, d, e, f, g, h, i, j, k). Each pair forwards to the other, so an
 * implementation overrides one name of each pair (PluginGeneratedSerialDescriptor the ProtoSchema
 * names, TomlArrayDescriptor the letters).
 */
public interface SerialDescriptor extends ProtoSchema {

    /** Wraps any ProtoSchema as a SerialDescriptor (itself when it already is one). */
    static SerialDescriptor of(ProtoSchema schema) {
        if (schema == null || schema instanceof SerialDescriptor) {
            return (SerialDescriptor) schema;
        }
        return new SerialDescriptor() {
            public IconCatalog getDescriptor() { return schema.getDescriptor(); }
            public int getCount() { return schema.getCount(); }
            public String getNameAt(int i) { return schema.getNameAt(i); }
            public List getValues(int i) { return schema.getValues(i); }
            public ProtoSchema getElementType(int i) { return schema.getElementType(i); }
            public boolean isNullable(int i) { return schema.isNullable(i); }
            public List getAnnotations() { return schema.getAnnotations(); }
            public String getName() { return schema.getName(); }
            public int indexOfName(String name) { return schema.indexOfName(name); }
            public boolean isDeprecated() { return schema.isDeprecated(); }
            public boolean isHidden() { return schema.isHidden(); }
            public String toString() { return schema.toString(); }
            public boolean equals(Object o) { return o == this || schema.equals(o); }
            public int hashCode() { return schema.hashCode(); }
        };
    }

    // serialName
    default String getName() { return a(); }
    default String a() { return getName(); }
    default String getSerialName() { return getName(); }

    // kind
    default IconCatalog getDescriptor() { return e(); }
    default IconCatalog e() { return getDescriptor(); }
    default IconCatalog getKind() { return getDescriptor(); }

    // elementsCount
    default int getCount() { return f(); }
    default int f() { return getCount(); }
    default int getElementsCount() { return getCount(); }

    // getElementName
    default String getNameAt(int index) { return g(index); }
    default String g(int index) { return getNameAt(index); }
    default String getElementName(int index) { return getNameAt(index); }

    // getElementIndex
    default int indexOfName(String name) { return d(name); }
    default int d(String name) { return indexOfName(name); }
    default int getElementIndex(String name) { return indexOfName(name); }

    // getElementAnnotations
    default List getValues(int index) { return i(index); }
    default List i(int index) { return getValues(index); }
    default List getElementAnnotations(int index) { return getValues(index); }

    // getElementDescriptor
    default ProtoSchema getElementType(int index) { return j(index); }
    default SerialDescriptor j(int index) { return of(getElementType(index)); }
    default SerialDescriptor getElementDescriptor(int index) { return of(getElementType(index)); }

    // isElementOptional
    default boolean isNullable(int index) { return k(index); }
    default boolean k(int index) { return isNullable(index); }
    default boolean isElementOptional(int index) { return isNullable(index); }

    // isNullable (of the described type itself)
    default boolean isDeprecated() { return c(); }
    default boolean c() { return false; }
    default boolean isNullable() { return isDeprecated(); }

    // isInline
    default boolean isHidden() { return h(); }
    default boolean h() { return false; }
    default boolean isInline() { return isHidden(); }
}
