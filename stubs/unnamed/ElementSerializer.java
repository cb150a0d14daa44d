// Replacement of kotlinx.serialization.KSerializer under one of its decompiled names.
package unnamed;

/** A serializer used for an element of a generated class. */
public interface ElementSerializer extends KSerializer2 {
}
