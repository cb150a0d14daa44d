// Replacement of the function type of Compose UI's GetTextLayoutResult action ((MutableList<TextLayoutResult>) -> Boolean) under a made-up name: adds the node's text layout result to the list and answers whether it did.
package unnamed;

import java.util.List;

public interface ListFiller {
    Object fill(List results);
}
