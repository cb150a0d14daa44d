// Stand-in for a Compose row of three actions (an int and three click callbacks) under a made-up name, as DispatchLambda kind 3 restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class CallbackRows {
    private CallbackRows() {
    }

    /** Nothing is drawn and no click arrives, so no callback is run. */
    public static void CallbackRow(int value, Callback first, Callback second, Callback third, Composer2 composer, int changed) {
    }
}
