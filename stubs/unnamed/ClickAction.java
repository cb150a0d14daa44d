// Stand-in for Compose UI's int value classes in their boxed form, under a made-up name: text's TextAlign (what the text savers and Text calls give it), and the Role that a toggle modifier is given.
package unnamed;

/** A boxed int value class (TextAlign, Role): the int it wraps. */
public final class ClickAction {
    public final int value;

    public ClickAction(int value) {
        this.value = value;
    }
}
