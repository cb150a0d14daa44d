// Replacement of androidx.room.RoomDatabase under the name the app's database classes use; the
// work is done by androidx.room.RoomDatabase.
package unnamed;

public abstract class Storage extends androidx.room.RoomDatabase {
}
