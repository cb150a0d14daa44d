// Stand-in for Compose's Material composables merged under one shrunk name (the content-enabled provider, buttons and cards with content slots, basic text) and their composition locals: nothing is drawn; content slots run once through the composer stand-in.
package unnamed;

public final class ModifierRenderer {
    /** Whether content is active/enabled where nothing provides it: true. */
    public static final ConfigKey localActive = new ConfigKey((ValueSupplier) () -> Boolean.TRUE, (byte) 0);
    public static final ConfigKey enabledKey = localActive;
    public static final ConfigKey localKey = ConfigKey.notProvided("LocalKey");

    private ModifierRenderer() {
    }

    /** Provides enabled to content and runs it. */
    public static void render(boolean enabled, Object content, Composer2 composer, int changed) {
        ComposeFactory.runContent(content, null, composer);
    }

    /** A dialog/fade wrapper around content: runs it. */
    public static void render(Object content, Composer2 composer, int changed) {
        ComposeFactory.runContent(content, null, composer);
    }

    /** Any other arity: the content slots among the arguments run once with the composer given. */
    public static void render(Object... args) {
        runSlots(args);
    }

    public static void renderIcon(Object... args) {
        runSlots(args);
    }

    public static void renderBasicText(Object... args) {
        runSlots(args);
    }

    private static void runSlots(Object[] args) {
        ComposeFactory.runSlots(args);
    }
}
