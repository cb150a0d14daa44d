// Stand-in for Compose UI text's VerbatimTtsAnnotation under a made-up name: a range of an annotated string that text-to-speech reads as the given text.
package unnamed;

/** The text that is spoken for the range (verbatim); the saver saves it as it is. */
public final class VerbatimTtsValue implements Annotation2 {
    public final String value;

    public VerbatimTtsValue(String value) {
        this.value = value;
    }
}
