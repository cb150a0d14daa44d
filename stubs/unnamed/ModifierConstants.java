// Stand-in for Compose's empty Modifier (the Modifier companion) under a made-up name.
package unnamed;

public final class ModifierConstants {
    /** The empty modifier: appending it changes nothing. */
    public static final UiModifier DEFAULT = BaseModifier.INSTANCE;

    private ModifierConstants() {
    }
}
