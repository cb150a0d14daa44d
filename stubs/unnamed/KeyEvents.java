// Replacement of Compose's KeyEvent_android helpers (KeyEvent.key, KeyEvent.type) under a made-up name: the packed key and the event type of an Android KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    /** KeyEventType values: Unknown, KeyUp, KeyDown. */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_KEY_UP = 1;
    public static final int TYPE_KEY_DOWN = 2;

    private KeyEvents() {
    }

    /** The Compose Key of the event: the Android key code in the upper 32 bits. */
    public static long keyOf(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** Whether two packed Compose Keys (see keyOf) are the same key (Key.equals). */
    public static boolean keysEqual(long key, long other) {
        return key == other;
    }

    /** KeyDown for ACTION_DOWN, KeyUp for ACTION_UP, else Unknown. */
    public static int getType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return TYPE_KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return TYPE_KEY_UP;
            default:
                return TYPE_UNKNOWN;
        }
    }
}
