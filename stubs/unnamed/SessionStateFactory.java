// Stand-in for composables under a made-up name: the saved content's delete button (SwitchContentLambda2 kind 2) and the folder list's added modifier (ComposeContentLambda kind 0); nothing is drawn.
package unnamed;

public final class SessionStateFactory {
    private SessionStateFactory() {
    }

    /**
     * The delete button of saved content, with its two click callbacks and its content. Compose UI
     * is a stand-in here: nothing is drawn and no callback is called.
     */
    public static void SavedContentDeleteButton(boolean enabled, Callback onClick, Callback onConfirm, SuspendFunction2 content,
            Composer2 composer, int changed) {
        onClick.getClass();
        onConfirm.getClass();
        content.getClass();
    }

    /**
     * The modifier the folder sheet's list (ComposeContentLambda kind 0) adds after its weight; the
     * Compose modifier it stands for is not known, and in the stand-in UI it changes nothing, so
     * the chain is returned as it is.
     */
    public static Modifier4 decorate(Modifier4 modifier, Composer2 composer) {
        return modifier;
    }

    /**
     * Also under this merged name: a composable with only a modifier (LambdaFactoryC kind 25 calls
     * it with the modifier left out, bit 0 of defaults); its body is not in the tree. Nothing is
     * drawn.
     */
    public static void create(Modifier4 modifier, Composer2 composer, int changed, int defaults) {
    }
}
