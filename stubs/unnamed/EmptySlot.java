// Stand-in for the Compose runtime: a made-up name of the type of Composer.Empty (the marker is EmptyMarker.value, a ColorChannel).
package unnamed;

public interface EmptySlot {
    ColorChannel INSTANCE = EmptyMarker.value;
}
