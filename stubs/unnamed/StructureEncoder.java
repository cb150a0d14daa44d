// Replacement of kotlinx.serialization.encoding.CompositeEncoder under one of its decompiled names.
package unnamed;

/** See ValueEncoder. */
public interface StructureEncoder extends ValueEncoder {
}
