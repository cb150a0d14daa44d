// Replacement of Material3's TopAppBarState.Companion (FloatState is the top app bar state: height offset limit,
// height offset and content offset, see ThemeDefaults.rememberEditorHolder): the companion singleton that the
// interface shares. Its Saver is kept elsewhere (StyleKeys.store), so nothing here is called.
package unnamed;

public final class DefaultFloatState {
    public static final DefaultFloatState INSTANCE = new DefaultFloatState();

    private DefaultFloatState() {
    }
}
