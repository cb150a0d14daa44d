// Replacement of Material's BottomSheetBehavior internals: the settling tracker's "continue settling" runnable (merged; the byte picks the body, 2 is the one the tracker creates).
package unnamed;

/**
 * Created by the settling tracker (EmojiStateHolder kind 8, whose value is the sheet's behavior).
 * The BottomSheetBehavior stand-in moves a sheet to its new state at once, so no settling is left
 * for this runnable to continue: running it changes nothing.
 */
public final class ReadableSourceHolder implements Runnable {
    public final Object owner;
    public final byte kind;

    public ReadableSourceHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
