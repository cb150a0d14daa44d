package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stateless singleton created once during class initialization, exposed as INSTANCE.
 */
public final class EmptyMapHolder {
   public static final EmptyMapHolder INSTANCE;

   static {
      EmptyMapHolder holder = new EmptyMapHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      INSTANCE = holder;
   }
}
