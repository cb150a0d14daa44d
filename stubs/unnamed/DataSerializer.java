// Replacement of kotlinx.serialization.KSerializer under one of its decompiled names.
package unnamed;

/** See KSerializer; the companions' serializer() methods return it under this name. */
public interface DataSerializer extends KSerializer2 {
}
