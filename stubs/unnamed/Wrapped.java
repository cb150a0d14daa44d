// Replacement of WorkManager's WorkGenerationalId (androidx.work.impl.model; not a served package) under its decompiled name: a work spec's id with the generation of that spec.
package unnamed;

/**
 * A value key (start/stop tokens are kept in a map by it): equal when id and generation are.
 * The id is read as workSpecId and, by the token store's removal by id, as name.
 */
public final class Wrapped {
    public final String workSpecId;
    public final String name;
    public final int generation;

    public Wrapped(int generation, String workSpecId) {
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.name = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wrapped)) {
            return false;
        }
        Wrapped that = (Wrapped) other;
        return this.workSpecId.equals(that.workSpecId) && this.generation == that.generation;
    }

    @Override
    public int hashCode() {
        return this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
