// Stand-in for Play services' GoogleApiManager under the name its callers use: plain; it keeps the connection of each API key, and none is ever made here.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {
    /** The ApiConnection of each API key. */
    public final Map connections = new ConcurrentHashMap(5, 0.75f, 1);
}
