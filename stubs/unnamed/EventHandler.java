// Replacement of androidx.activity's OnBackPressedCallback as the shrinker merged its subclasses,
// under a made-up name: the byte picks what a back press runs (StateMachineTask.execute runs it:
// 0 the listener of an EventRouter, 1 a SessionTask, others a TaskRunner).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventHandler {
    public final byte kind;
    /** What the kind's body runs on. */
    public final Object target;
    /** Whether the callback is enabled (OnBackPressedCallback.isEnabled). */
    public boolean priority = true;
    /** The handlers made for this callback by the dispatchers it was added to. */
    public final List<StateMachineTask> tasks = new ArrayList<>();

    public EventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
