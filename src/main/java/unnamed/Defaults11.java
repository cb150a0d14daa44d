/*
 * Holds one shared Lookup built from TransformChain.DEFAULT_CONFIG at class load.
 */
package unnamed;

public abstract class Defaults11 {
    public static final Lookup defaultConfig = new Lookup(TransformChain.DEFAULT_CONFIG);
}
