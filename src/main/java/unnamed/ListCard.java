package unnamed;

/**
 * An item of a RunIndex run: its index within the run and the run's content type.
 */
public final class ListCard {
    public final int index;
    public final Object contentType;

    public ListCard(int index, Object contentType) {
        this.index = index;
        this.contentType = contentType;
    }
}
