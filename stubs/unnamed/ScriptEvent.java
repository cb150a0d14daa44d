// Replacement of the measurement SDK's script event: the event (name, time, parameters) that breakpoint callbacks see through an EvaluationContext.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScriptEvent implements Cloneable {
    public String name;
    public long timestamp;
    public final Map params;

    public ScriptEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap() : new HashMap(params);
    }

    /** A copy with its own parameter map, so later changes to this event leave the copy as it was. */
    @Override
    public final ScriptEvent clone() {
        return new ScriptEvent(this.name, this.timestamp, this.params);
    }
}
