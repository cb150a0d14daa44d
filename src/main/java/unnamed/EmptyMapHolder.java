package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stateless singleton created once during class initialization, exposed as INSTANCE: Kotlin's
 * empty map, which its callers hand on as a Map (EditorState's maps after a reset).
 */
public final class EmptyMapHolder extends AbstractMap<Object, Object> {
   public static final EmptyMapHolder INSTANCE;

   static {
      EmptyMapHolder holder = new EmptyMapHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      INSTANCE = holder;
   }

   @Override
   public Set<Map.Entry<Object, Object>> entrySet() {
      return Collections.emptySet();
   }
}
