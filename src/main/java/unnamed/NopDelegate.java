/*
 * Abstract base holding an id, a name and a tag. Each lifecycle callback and createView rejects a
 * null activity and otherwise throws IllegalStateException, so a subclass must override any
 * callback it expects to receive.
 */
package unnamed;

/**
 * Delegate whose default callbacks all throw an IllegalStateException.
 */
public abstract class NopDelegate {

    public final int id;
    public final String name;
    public final String tag;

    public NopDelegate(int id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    public void onAttach(Database activity) {
        // A null activity makes getClass throw NullPointerException before the
        // IllegalStateException is reached; the other callbacks follow the same order.
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCreate(Database activity) {
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestroy(Database activity) {
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(Database activity) {
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(Database activity) {
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(Database activity) {
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * This method has no return path, so a subclass that is asked for a view must override it.
     */
    public LabelFlag createView(Database activity) {
        activity.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
