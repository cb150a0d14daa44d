// Replacement of Compose animation's active enter and exit transitions as its veil colour lambda reads them (EnterTransition and ExitTransition, each over its TransitionData with an optional VeilConfig), under a made-up name: the data as given.
package unnamed;

/**
 * The enter side (start) and the exit side (end) of content that animates in and out. The veil
 * colour of each visibility phase comes from the veils of their current data (DispatchFunction2's
 * last kind): the enter veil's initial colour before entering, its target colour (else the exit
 * veil's initial colour) while visible, and the exit veil's target colour after exiting.
 */
public final class VeilTransition {
    public final Side start;
    public final Side end;

    public VeilTransition(Side start, Side end) {
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
    }

    /** One side (an enter or an exit transition): the transition data now in effect. */
    public static final class Side {
        public final Data current;

        public Side(Data current) {
            current.getClass();
            this.current = current;
        }
    }

    /** The part of a transition's data that the veil colour reads: its veil, or null for none. */
    public static final class Data {
        public final VeilConfig veil;

        public Data(VeilConfig veil) {
            this.veil = veil;
        }
    }
}
