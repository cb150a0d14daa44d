// Stand-in for a Compose text value class that its saver saves as its one float (DispatchFunction3 kind 25) under a made-up name.
package unnamed;

public final class BoxedValue {
    public final float value;

    public BoxedValue(float value) {
        this.value = value;
    }
}
