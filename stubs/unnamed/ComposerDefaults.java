// Stand-in for the Compose runtime's Composer.Companion (its Empty marker) under a made-up name.
package unnamed;

public final class ComposerDefaults {
    public static final ColorChannel EMPTY = EmptyMarker.value;
    public static final ColorChannel empty = EmptyMarker.value;

    private ComposerDefaults() {
    }
}
