// Replacement of a Compose library internal under a made-up name: the holder that SwitchingCallback publishes a StateHolder2 into (mode 0 sets state) and adds its callback to while an effect is active (other modes add to listeners; BoundAction kind 10 removes it again). No caller builds one yet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The last published value in state, and the callbacks registered for it, in the order added. */
public final class StateListenerRegistry {
    public final MutableStateValue state;
    public final List listeners = new ArrayList();

    public StateListenerRegistry(MutableStateValue state) {
        this.state = state;
    }
}
