package unnamed;

/**
 * The defaults object of the labelled switch row (ComposeLambda9 kind 4 takes it beside the label
 * and the row's content): the row only checks that it is given (defaults.getClass()); no value of
 * it is read.
 */
public final class LabelDefaults {
    public static final LabelDefaults INSTANCE = new LabelDefaults();

    private LabelDefaults() {
    }
}
