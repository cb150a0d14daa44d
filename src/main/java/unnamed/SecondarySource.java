package unnamed;

/**
 * The selection key of a snippet row of the snippet browser (GeometryUtils.convertSource): the
 * snippet's id. Two keys are equal when their ids are, so a selection matches rows by id, not by
 * the row object.
 */
public final class SecondarySource {
    public final long id;

    public SecondarySource(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SecondarySource && ((SecondarySource) other).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Snippet(id=" + id + ")";
    }
}
