// Replacement of Room.databaseBuilder for WorkManager's WorkDatabase: see RoomBuilder.
package unnamed;

import android.content.Context;

public final class RoomFactory {
    private RoomFactory() {
    }

    public static <T> RoomBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(context, klass, name);
    }
}
