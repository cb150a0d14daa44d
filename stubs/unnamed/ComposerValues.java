// Stand-in for the Compose runtime's Composer.Companion (its Empty marker) under a made-up name.
package unnamed;

public final class ComposerValues {
    public static final ColorChannel empty = EmptyMarker.value;

    private ComposerValues() {
    }
}
