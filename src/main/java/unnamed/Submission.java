package unnamed;

/**
 * A submission of a run of the replacement engine, by its id (DispatchCallback kind 6 records the
 * run's id and this id, as SUBMISSION). Nothing in the tree builds one.
 */
public final class Submission {
    public final long id;

    public Submission(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Submission(id=" + id + ")";
    }
}
