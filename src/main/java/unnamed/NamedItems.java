/*
 * Immutable pairing of a name with a list of items; the list reference is kept as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {
   public final String name;
   public final List items;
   public static final int DEFAULT_FLAGS = 0;

   static {
      Collections.unmodifiableList(new ArrayList());
   }

   public NamedItems(String name, List items) {
      this.name = name;
      this.items = items;
   }
}
