// Replacement of Guava's Futures class as TaggedHolder touches it before a transform (Futures.transform):
// flag is only read (the shrinker kept the read so the class is initialised first); it carries no meaning.
package unnamed;

public final class FutureDefaults {
    public static final int flag = 0;

    private FutureDefaults() {
    }
}
