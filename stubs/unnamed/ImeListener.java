// Stand-in for Compose UI's FocusRequester (the handle a screen uses to move the focus to a field) under a made-up name: nothing is focused here; only construction is written.
package unnamed;

public final class ImeListener {
    /** FocusRequester.Default: no requester of its own, focus moves by the default search. */
    public static final ImeListener DEFAULT = new ImeListener();

    public ImeListener() {
    }

    /** FocusRequester.requestFocus: there is no focus system here, so nothing happens. */
    public void requestFocus() {
    }

    /** Also under this merged name: the close icon of the snippet editor's top bar (ComposeLambda3's last case). */
    public static Icon2 r() {
        return MaterialIcons.getCloseIcon();
    }
}
