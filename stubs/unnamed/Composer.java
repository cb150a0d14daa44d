// Stand-in for the Compose runtime's Composer under a made-up name: one more name of Composer2 (the one concrete class is GroupComposer).
package unnamed;

public abstract class Composer extends Composer2 {
    /**
     * The composer's slot table (MultiTask kind 8 looks a value up in it): the stand-in composer
     * keeps no groups in it, so no value is ever found there.
     */
    public SlotTableSnapshot composition = new SlotTableSnapshot();
    /** The flag MultiTask kind 8 reports with the frames it found; the stand-in composer never sets it. */
    public boolean pending;

    /**
     * The frames of the compositions this one is nested in, added after a value's own frames
     * (MultiTask kind 8): the stand-in composer keeps no parent frames.
     */
    public java.util.List pendingNodes() {
        return EmptyList.INSTANCE;
    }
}
