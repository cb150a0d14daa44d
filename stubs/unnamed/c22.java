// Stand-in for a Firebase Crashlytics worker under an old shrunk name: runs each task at once on the caller's thread.
package unnamed;

public final class c22 {
    public void a(Runnable task) {
        task.run();
    }
}
