/*
 * Holds one StateValue, fixed at construction, so it can be passed around as a unit.
 */
package unnamed;

public final class StateHolder4 {

    public final StateValue state;

    public StateHolder4(StateValue state) {
        this.state = state;
    }
}
