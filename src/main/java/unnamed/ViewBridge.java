package unnamed;

/** Where a view's owner hears of it: send hands on one signal (such as DoneSignal). */
public interface ViewBridge {
    void send(Object signal);
}
