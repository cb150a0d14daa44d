/*
 * View model that keeps an insertion-ordered map, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends ViewModelBase
{
    public final LinkedHashMap entries;
    
    public LinkedMapHolder() {
        this.entries = new LinkedHashMap();
    }
}
