// Stand-in for the key-input state of Compose foundation's clickable node under a made-up name:
// whether the node is enabled (active) and the job that waits for a key's long press (job), which
// KeyEventHandler starts on a key down and cancels on the key up.
package unnamed;

import kotlinx.coroutines.Job;

public final class KeyState {
    public boolean active;
    public Job job;
}
