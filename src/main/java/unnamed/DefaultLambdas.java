package unnamed;

/**
 * Composable lambdas that capture nothing, kept once (the compiler's singletons holder) for the
 * button slots of ActionButtonContent. chipContent is the content of the text button that
 * ActionButtonContent kind 3 draws for the onClick it receives: the "dismiss" label
 * (ActionButtonContent kind 2). The tree does not show which label kind 3's button carries; the
 * dismiss label is the kind just before it, as the compiler numbers an inner lambda before the
 * one that holds it. The key is this holder's own (the original group key is not in the tree).
 */
public final class DefaultLambdas {
    public static final CallbackHandler chipContent =
            new CallbackHandler("DefaultLambdas.chipContent".hashCode(), false, new ActionButtonContent((byte) 2));

    private DefaultLambdas() {
    }
}
