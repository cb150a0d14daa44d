// Replacement of kotlinx.serialization.KSerializer under one of its decompiled names.
package unnamed;

/** A serializer used for a field of a generated class (see KSerializer). */
public interface FieldSerializer extends ElementSerializer {
}
