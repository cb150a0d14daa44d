// Replacement of Room's androidx.room.coroutines.ConnectionPool under a made-up name: the pool of
// database connections that Room's connection manager closes when the database closes.
package unnamed;

public interface ConnectionPool {
    /** Closes every connection of the pool; a closed pool hands out no more connections. */
    void close();
}
