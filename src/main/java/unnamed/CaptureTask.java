package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Keeps what a block is handed in a holder, chosen by kind. Kind 8 (MultiTask kind 26, the block
 * of ActionItemListener.readEvents): the stored events, read out of their sequence into a list
 * while the file is open.
 */
public final class CaptureTask implements Mapper2 {
    public final ContinuationState3 holder;
    public final byte kind;

    public CaptureTask(ContinuationState3 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 8: {
                this.holder.value = SequencesKt.toList((Sequence) arg);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("CaptureTask kind " + this.kind + ": no caller in the tree");
        }
    }
}
