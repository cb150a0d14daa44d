// Replacement of androidx.work.Clock (WorkManager's time source, handed to its database cleanup
// callback); no caller reads it.
package unnamed;

public interface WorkClock {
}
