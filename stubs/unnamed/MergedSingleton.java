// Stand-in for merged singletons under a made-up name (the shrinker merged several small objects into one class): only its kind is set; no member is called.
package unnamed;

public final class MergedSingleton {
    public final byte kind;

    public MergedSingleton(byte kind) {
        this.kind = kind;
    }
}
