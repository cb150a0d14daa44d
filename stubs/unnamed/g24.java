// Stand-in for the lazy grid's item source under an old shrunk name: the one member ConverterBase calls.
package unnamed;

public interface g24 {
    /** The number of entries. */
    int b();
}
