package unnamed;

/** The selection of the snippet list was deleted (the notice reads deleted). */
public final class DeletedResult implements ResultType {
    public static final DeletedResult INSTANCE = new DeletedResult();

    private DeletedResult() {
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
