// Stand-in for Play services' PhenotypeFlag as the flag factory makes it (from a name, the flag
// source and, in each subclass, a default value) under a made-up name; see Attribute.
package unnamed;

public abstract class LazyFlag extends Attribute {
    protected LazyFlag(String name, ConfigValue source) {
        super(name, source);
    }
}
