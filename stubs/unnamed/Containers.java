// Stand-in for Compose's Box (Box(modifier, contentAlignment, content)) under a made-up name: runs its content in place with the caller's composer; nothing is laid out or drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object contentAlignment, Object content, Composer2 composer, int changed, int defaults) {
        ((Function3) content).invoke(null, composer, 0);
    }
}
