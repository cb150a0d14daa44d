// Stand-in for the component an older RevenueCat paywall event is about (MultiTask kind 26 sends its serial name). No such event is made here, so no component is named.
package unnamed;

public final class ComponentRef {
    /** The name the backend knows the component by. */
    public final String name;

    public ComponentRef(String name) {
        this.name = name;
    }

    public final String serialName() {
        return this.name;
    }
}
