// Stand-in for Compose Material3's ButtonElevation under a made-up name: the elevations as given; nothing is drawn with them.
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
