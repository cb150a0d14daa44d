// Replacement of kotlinx.serialization.encoding.CompositeDecoder under one of its decompiled names.
package unnamed;

/** See ValueDecoder. */
public interface StructureDecoder extends ValueDecoder {
}
