// Replacement of kotlinx.serialization.encoding.CompositeEncoder.
package unnamed;

/**
 * What Encoder.beginStructure opens (the members are ValueEncoder's, another decompiled name of
 * the same interface; StructureEncoder is a third).
 */
public interface CompositeEncoder extends StructureEncoder {
}
