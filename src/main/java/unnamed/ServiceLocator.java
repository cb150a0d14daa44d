/*
 * Keeps the application TaskScope and AppDatabase together. Both are checked for null when built,
 * and neither can be reassigned because the fields are final.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

import sen.typinghero.database.AppDatabase;

public final class ServiceLocator {

    public final @NonNull TaskScope appScope;
    public final @NonNull AppDatabase database;

    public ServiceLocator(@NonNull TaskScope appScope, @NonNull AppDatabase database) {
        this.appScope = Objects.requireNonNull(appScope);
        this.database = Objects.requireNonNull(database);
    }

}
