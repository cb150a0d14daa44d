package unnamed;

public abstract class NoOpCallbacks implements ActionModeLifecycle {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
