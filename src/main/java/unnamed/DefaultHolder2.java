/*
 * Shares one default lookup built from a single-template transform chain.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final Lookup DEFAULT_CODEC = new Lookup(new TransformChain(ListUtils.listOf(new TemplateMatcher((byte) 0))));
}
