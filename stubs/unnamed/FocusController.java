// Stand-in for Compose UI's FocusManager (what the focus composition local holds) under a made-up name: nothing is focused here.
package unnamed;

public interface FocusController {
    void clearFocus(boolean force);
}
