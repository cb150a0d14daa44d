// The role of a holder that gives a packed colour by index (TaggedHolder's colour-table role).
package unnamed;

public interface IndexedSpecs {
    PackedColor get(int index);
}
