// Stand-in for a Compose defaults holder under a made-up name: a list update reads its spec and does not use it; the template editor takes its modifier (style).
package unnamed;

public final class EditorDefaults {
    public static final Object spec = null;

    private EditorDefaults() {
    }

    /** The template editor's modifier (ScreenContentLambda2 kind 0): the empty modifier. */
    public static final Modifier4 style = Modifier3.INSTANCE;
}
