package unnamed;

/**
 * The app's shared objects. Here: the main-thread dispatchers its components run their UI work
 * on (dispatcher is Dispatchers.Main, its main field Dispatchers.Main.immediate).
 */
public final class AppGraph {
    public static final AppGraph instance = new AppGraph();
    public static final AppGraph INSTANCE = instance;
    public static final UiDispatcher dispatcher = UiDispatcher.dispatcher;
    public static final UiDispatcher mainDispatcher = UiDispatcher.dispatcher;
    public static final UiDispatcher uiContext = UiDispatcher.main;

    private AppGraph() {
    }
}
