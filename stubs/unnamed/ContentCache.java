// Replacement of the per-key movable content map of Navigation 3's movable-content entry decorator under a made-up name (ComposeLambdaBody kind 17): the content kept for each entry's key, so an entry whose group was dropped gets the same content back.
package unnamed;

import java.util.HashMap;

public final class ContentCache extends HashMap {
}
