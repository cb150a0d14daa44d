// Stand-in for a Compose defaults holder under a made-up name, whose static value a list update reads and does not use (no member of it is called here, so it holds none).
package unnamed;

public final class EditorDefaults {
    public static final Object spec = null;

    private EditorDefaults() {
    }
}
