// Stand-in for Navigation 3's NavEntry under a made-up name: one back-stack entry with its key and the arguments (metadata) it was given, e.g. "mainScreenType".
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ScreenParams {
    public final Object key;
    public final Map arguments;

    public ScreenParams(Object key, Map arguments) {
        this.key = key;
        this.arguments = arguments == null ? Collections.emptyMap() : arguments;
    }
}
