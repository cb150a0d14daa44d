/*
 * Runnable that delivers a stored int to a stored target, with the callback chosen by kind: 0
 * calls onStateChanged on a ComposeUtils2, and any other kind calls onIndex on an IndexCallback.
 */
package unnamed;

public final class DispatchTask5 implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    public DispatchTask5(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }


    public final void run() {
        byte b = kind;
        int i = value;
        Object obj = target;
        // The target must match the kind, or the cast throws ClassCastException when the task
        // runs.
        switch (b) {
            case 0:
                ((ComposeUtils2) obj).onStateChanged(i);
                return;
            default:
                ((IndexCallback) obj).onIndex(i);
                return;
        }
    }

}
