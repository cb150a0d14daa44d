package unnamed;

/**
 * The selection key of a folder row of the snippet browser (GeometryUtils.convertSource): the
 * folder's id. Two keys are equal when their ids are, so a selection matches rows by id, not by
 * the row object.
 */
public final class PrimarySource {
    public final long id;

    public PrimarySource(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrimarySource && ((PrimarySource) other).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Folder(id=" + id + ")";
    }
}
