// Replacement of Compose runtime's RememberEventDispatcher under a made-up name: collects the
// values a change forgets and, at the end, takes them out of the composition's abandon set.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class RememberEventRecorder {
    /** The values forgotten since begin. */
    public final ArrayList<Object> forgotten = new ArrayList<>();
    /** The composition's set of values still to be abandoned (from begin), or null. */
    public Set<Object> abandoning;
    /** The token begin was given (which change is being recorded). */
    public Object token;

    /** Starts recording for the change numbered token, over the composition's abandon set. */
    @SuppressWarnings("unchecked")
    public void begin(Object abandoning, Object token) {
        this.abandoning = (Set<Object>) abandoning;
        this.token = token;
        this.forgotten.clear();
    }

    /** Records value as forgotten. */
    public void forget(Object value) {
        this.forgotten.add(value);
    }

    /**
     * Dispatches what was recorded: the forgotten values, last first (as Compose dispatches
     * onForgotten), leave the abandon set, since they are forgotten rather than abandoned.
     */
    public void finish() {
        Set<Object> abandoning = this.abandoning;
        for (int i = this.forgotten.size() - 1; i >= 0; i--) {
            if (abandoning != null) {
                abandoning.remove(this.forgotten.get(i));
            }
        }
        this.forgotten.clear();
    }

    /** Ends the recording whether or not finish ran; what was not dispatched is dropped. */
    public void end() {
        this.forgotten.clear();
        this.abandoning = null;
        this.token = null;
    }
}
