package unnamed;

/**
 * A run of items of one content type in a list laid out in blocks (RunIndex): how many items the
 * run holds and the content type they share, compared with equals.
 */
public final class Segment {
    public final int length;
    public final Object contentType;

    public Segment(int length, Object contentType) {
        this.length = length;
        this.contentType = contentType;
    }
}
