// Stand-in for Compose's LazyListScope under an old shrunk name: the one member ConverterBase calls.
package unnamed;

public interface xb4 {
    /** items(count, key, contentType, itemContent). */
    void c(int count, Mapper2 key, Mapper2 contentType, ComposableLambda itemContent);
}
