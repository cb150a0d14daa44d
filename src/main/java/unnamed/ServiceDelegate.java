/*
 * A Delegate that holds only the EmptyAdapter given to its constructor.
 */
package unnamed;

public final class ServiceDelegate implements Delegate {
    public final EmptyAdapter adapter;

    public ServiceDelegate(EmptyAdapter emptyAdapter) {
        this.adapter = emptyAdapter;
    }
}
