// Stand-in for Compose foundation's set of keys that press a clickable (its Enter keys) under a
// made-up name: D-pad centre, Enter, numpad Enter and Space, as KeyValue (key code in the upper 32
// bits), which KeyEventHandler checks a key event against.
package unnamed;

import android.view.KeyEvent;
import java.util.Set;

public final class HandledKeys {
    public static final Set<KeyValue> keys = Set.of(
            new KeyValue(((long) KeyEvent.KEYCODE_DPAD_CENTER) << 32),
            new KeyValue(((long) KeyEvent.KEYCODE_ENTER) << 32),
            new KeyValue(((long) KeyEvent.KEYCODE_NUMPAD_ENTER) << 32),
            new KeyValue(((long) KeyEvent.KEYCODE_SPACE) << 32));

    private HandledKeys() {
    }
}
