// Stand-in for the Compose runtime's Composer.Companion (its Empty marker) under a made-up name.
package unnamed;

public final class SlotDefaults {
    public static final ColorChannel EMPTY = EmptyMarker.value;

    private SlotDefaults() {
    }
}
