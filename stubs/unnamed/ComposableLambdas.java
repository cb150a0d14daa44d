// Stand-in for the Compose runtime's composableLambda / rememberComposableLambda under a made-up name: wraps a content block (see CallbackHandler).
package unnamed;

public final class ComposableLambdas {
    /**
     * The content of a movable-content holder that only calls the composable it is given
     * (movableContentOf { content -> content() }): its parameter is a composable of no parameters.
     */
    public static final CallbackHandler DEFAULT_CONTENT = new CallbackHandler(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (content, composer, changed) ->
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(((Integer) changed) & 0xe)));

    private ComposableLambdas() {
    }

    /** The same remembered content as ComposableLambdaFactory gives. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberEffect(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The labelled switch row that ComposeLambda9 kind 4 composes (kept by the shrinker as a singleton under this name). */
    public static final LabeledSwitch labeledSwitch = new LabeledSwitch();

    /** A row with its label, a switch in the checked state given and the row's content; nothing is drawn and the click is not called. */
    public static final class LabeledSwitch {
        public void render(String label, Boolean checked, LabelScope scope, TripleArgFunction content, ValueSupplier onClick, Composer2 composer, int changed) {
        }
    }
}
