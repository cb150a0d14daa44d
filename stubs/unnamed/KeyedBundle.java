// Replacement of Play services measurement's event parameters: a Bundle of named values whose
// keys KeyIterator walks.
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

public final class KeyedBundle implements Iterable {
    public final Bundle entries;

    public KeyedBundle(Bundle entries) {
        this.entries = entries;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this);
    }
}
