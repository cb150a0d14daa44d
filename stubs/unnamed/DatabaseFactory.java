// Replacement of androidx.room.Room (databaseBuilder): starts the builder of a Room database.
package unnamed;

import android.content.Context;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        context.getClass();
        klass.getClass();
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }

    public static DatabaseBuilder inMemoryDatabaseBuilder(Context context, Class klass) {
        return new DatabaseBuilder(context, klass, null);
    }
}
