// Replacement of a Dagger module object (a Kotlin object) whose provide method TaggedHolder's kind-20
// provider runs: DEFAULT, its instance, is only read (the shrinker kept the read so the object is
// initialised first); it carries no meaning.
package unnamed;

public final class SharedReaders {
    public static final SharedReaders DEFAULT = new SharedReaders();

    private SharedReaders() {
    }
}
