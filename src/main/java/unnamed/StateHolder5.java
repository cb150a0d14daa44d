/*
 * Pairs a Room database with its own WriterTransport, built with the byte argument 10 for each
 * holder.
 */
package unnamed;

public final class StateHolder5 {
    public final WriterTransport buffer = new WriterTransport((byte) 10);
    public final androidx.room.RoomDatabase repository;

    public StateHolder5(androidx.room.RoomDatabase repository) {
        this.repository = repository;
    }
}
