// Replacement of WorkManager's database migrations that need the context: there is no database, so each step is only its version range.
package unnamed;

import android.content.Context;

public final class ContextMigration {
    public final Context context;
    public final int startVersion;
    public final int endVersion;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        this.context = context;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** The step from version 9 to 10. */
    public ContextMigration(Context context) {
        this(context, 9, 10);
    }
}
