package unnamed;

/**
 * kind selects the behaviour. 0 is the commit callback of a submission built from a typed
 * keyword (ModifierTestTag.createTypedMatch, StreamSource.onCommit): it is told the CommitStatus
 * of the run and has nothing to do with it. No other kind is built in the tree; they do the same.
 */
public final class ResultRecord implements Mapper2 {
    public final byte kind;

    public ResultRecord(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object status) {
        switch (this.kind) {
            case 0:
            default:
                // The status is not kept: a typed submission reports nothing further.
                return UnitValue.INSTANCE;
        }
    }
}
