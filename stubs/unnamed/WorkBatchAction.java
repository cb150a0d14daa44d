// Replacement of the blocks of WorkManager's generated WorkSpecDao, merged under one name; the kind picks the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkBatchAction implements Function1 {
    public final byte kind;

    public WorkBatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 10:
                // resetScheduledState: marks unfinished work as not yet handed to a scheduler and
                // gives the rows changed. The stand-in's WorkManager hands no work to a scheduler
                // (ComposeHelpers4 gives the block its WorkDatabase), so no row changes.
                return 0;
            default:
                throw new UnsupportedOperationException("WorkBatchAction kind " + this.kind + " is built by no caller");
        }
    }
}
