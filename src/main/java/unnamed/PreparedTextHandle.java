package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A prepared text action (PreparedState.prepared): the edit operations it will apply to the field
 * (batch) and the effects that come with them (effects). DispatchingAction kind 5 records how many
 * of each there are. Equal when both values are equal.
 */
public final class PreparedTextHandle {
    public final OperationBatch batch;
    public final List effects;

    public PreparedTextHandle(OperationBatch batch, List effects) {
        batch.getClass();
        effects.getClass();
        this.batch = batch;
        this.effects = effects;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedTextHandle)) {
            return false;
        }
        PreparedTextHandle that = (PreparedTextHandle) other;
        return this.batch.equals(that.batch) && this.effects.equals(that.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.batch, this.effects);
    }

    @Override
    public String toString() {
        return "PreparedTextHandle(batch=" + this.batch + ", effects=" + this.effects + ")";
    }
}
