// Stand-in for the Compose runtime's Composer.Companion (its Empty marker) under a made-up name.
package unnamed;

public final class ComposerSentinels {
    public static final ColorChannel EMPTY = EmptyMarker.value;
    public static final ColorChannel empty = EmptyMarker.value;
    public static final ColorChannel defaults = EmptyMarker.value;
    public static final ColorChannel Marker = EmptyMarker.value;

    private ComposerSentinels() {
    }
}
