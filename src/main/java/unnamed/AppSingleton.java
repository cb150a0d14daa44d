/*
 * Creates one shared AppSingleton lazily with double-checked locking on the class object. The
 * volatile instance field lets the unlocked first check see a fully built object.
 */
package unnamed;

public final class AppSingleton extends ComposeHelpers {
    public static final DefaultConfig defaultConfig = new DefaultConfig((byte) 0);
    public static volatile AppSingleton instance;
    public final AppExecutors store = new AppExecutors();

    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
