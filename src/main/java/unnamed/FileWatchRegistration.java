/*
 * Holds a watched path together with its listener wrapped in a ForwardingCallback; both arguments
 * must be non-null.
 */
package unnamed;

public final class FileWatchRegistration {
    public final String path;
    public final ForwardingCallback listenerWrapper;

    public FileWatchRegistration(Mapper2 listener, String path) {
        path.getClass();
        listener.getClass();
        this.path = path;
        this.listenerWrapper = new ForwardingCallback(listener, (byte) 10);
    }
}
