// Replacement of Room's RoomDatabase.Builder for WorkManager's WorkDatabase: there is no database, so the settings are kept and build gives the WorkDatabase view of the WorkManager stand-in.
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class RoomBuilder<T> {
    public final Context context;
    public final Class<T> klass;
    public final String name;
    public final List<Object> callbacks = new ArrayList<>();
    public final List<Object> migrations = new ArrayList<>();
    public boolean allowMainThreadQueries;
    public Object openHelperFactory;
    public Executor queryExecutor;
    public boolean requireMigration = true;
    public boolean destructiveOnDowngrade;
    public boolean dropAllTables;

    public RoomBuilder(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomBuilder<T> addMigrations(Object migration) {
        this.migrations.add(migration);
        return this;
    }

    public Object build() {
        return new WorkDatabase(this.context);
    }
}
