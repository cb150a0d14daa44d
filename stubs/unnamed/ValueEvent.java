// Stand-in for a library event under a made-up name, the input of ActionNode kind 7: an event that carries one value (data). Nothing in the tree builds one.
package unnamed;

public final class ValueEvent {
    public final Object data;

    public ValueEvent(Object data) {
        this.data = data;
    }
}
