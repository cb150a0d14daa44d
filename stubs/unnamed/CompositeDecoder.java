// Replacement of kotlinx.serialization.encoding.CompositeDecoder.
package unnamed;

/**
 * What Decoder.beginStructure opens (the members are ValueDecoder's, the other decompiled name of
 * the same interface). It is also a StructureDecoder, a third name.
 */
public interface CompositeDecoder extends StructureDecoder {
}
