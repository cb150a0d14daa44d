/*
 * An Observable with a mutable items list that registers a StoreObserver bound to itself on
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Observable;

public final class ObservableStore extends Observable {
    public final ArrayList items = new ArrayList();

    public ObservableStore() {
        addObserver(new StoreObserver(this));
    }
}
