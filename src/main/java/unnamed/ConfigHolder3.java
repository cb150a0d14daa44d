package unnamed;

/**
 * Holds one text (an AnnotatedText), fixed at construction; nothing here rejects null.
 */
public final class ConfigHolder3 {
    public final AnnotatedText wrapped;

    public ConfigHolder3(AnnotatedText wrapped) {
        this.wrapped = wrapped;
    }
}
