// Stand-in for the colour state that ComposeLambda3 kinds 15 and 16 read the container colour from on each pass (y: a State of a Color2).
package unnamed;

public final class ColorState {
    /** The current colour, a Color2. */
    public final MutableState y;

    public ColorState(MutableState y) {
        this.y = y;
    }
}
