package unnamed;

/**
 * The app's shared objects. Here: the main-thread dispatcher its components run their UI work
 * on. dispatcher (also instance and INSTANCE) is Dispatchers.Main; its uiContext and main are
 * Dispatchers.Main.immediate.
 */
public final class AppGraph {
    public static final UiDispatcher dispatcher = UiDispatcher.dispatcher;
    public static final UiDispatcher instance = UiDispatcher.dispatcher;
    public static final UiDispatcher INSTANCE = UiDispatcher.dispatcher;
    public static final UiDispatcher mainDispatcher = UiDispatcher.dispatcher;

    private AppGraph() {
    }
}
