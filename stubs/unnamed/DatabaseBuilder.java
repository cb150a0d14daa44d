// Replacement of androidx.room.RoomDatabase.Builder: collects the migrations and callbacks, then
// builds the generated <Database>_Impl class and opens it through androidx.room.RoomDatabase.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final ArrayList<RoomMigration> callbacks = new ArrayList<>();
    public final ArrayList<MigrationStep> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(MigrationStep... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public DatabaseBuilder addCallback(RoomMigration callback) {
        callbacks.add(callback);
        return this;
    }

    public RoomDatabase build() {
        // Room names the generated class after the database class: a.b.AppDatabase -> a.b.AppDatabase_Impl.
        String fullName = klass.getName();
        Package pkg = klass.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String simple = packageName.isEmpty() ? fullName : fullName.substring(packageName.length() + 1);
        String implName = (packageName.isEmpty() ? "" : packageName + ".") + simple.replace('.', '_') + "_Impl";
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + fullName + ". " + simple + "_Impl does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + fullName, e);
        }
        List<MigrationStep> steps = new ArrayList<>(migrations);
        database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, steps, callbacks);
        return database;
    }
}
