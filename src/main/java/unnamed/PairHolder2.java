/*
 * Holds two TypefaceFactory instances, each created with the byte argument 17.
 */
package unnamed;

public final class PairHolder2 {

    public final TypefaceFactory first = new TypefaceFactory((byte) 17);

    public final TypefaceFactory second = new TypefaceFactory((byte) 17);
}
