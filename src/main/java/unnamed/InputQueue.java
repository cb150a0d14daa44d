package unnamed;

/**
 * The input queue of the replacement controller's undo controller (UndoController.queue,
 * ActionHandler4 kinds 5 and 7): pending is an input held while the queue is suspended; when the
 * active request's token is released, the queue is resumed (suspended cleared) and the held input
 * is processed if the queue is running. A dirty request is submitted again through submit with
 * the controller's session.
 *
 * Nothing in the code shows what processing or submitting an input does (where an input goes, what
 * the session and the flag are for), so process and submit throw until that is known.
 */
public final class InputQueue {
    public InputRecord pending;
    public boolean suspended;
    public boolean running;

    /** Processes the input; not shown in the code. */
    public final void process(InputRecord record) {
        throw new UnsupportedOperationException("InputQueue.process: not shown in the code");
    }

    /** Submits the input with the session; not shown in the code. */
    public final void submit(InputRecord record, Object session, boolean flag) {
        throw new UnsupportedOperationException("InputQueue.submit: not shown in the code");
    }
}
