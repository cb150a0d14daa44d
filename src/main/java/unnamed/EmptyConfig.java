/*
 * LayoutResult with nothing in it: clear does nothing, count and limit are both 0, and getMap
 * returns the shared DefaultTextStyleSource.p map.
 */
package unnamed;

import java.util.Map;

public final class EmptyConfig
implements LayoutResult {
    @Override
    public final void clear() {
    }

    @Override
    public final Map getMap() {
        return DefaultTextStyleSource.p;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int getLimit() {
        return 0;
    }
}
