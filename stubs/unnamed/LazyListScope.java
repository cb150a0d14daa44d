// Stand-in for Compose's LazyListScope under its own name: the one member ConverterBase calls.
package unnamed;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Mapper2 key, Mapper2 contentType, ComposableLambda itemContent);
}
