package unnamed;

import java.util.List;

/**
 * A value with the observers that read it and the scope to invalidate when it changes
 * (DispatchTask kind 12).
 */
public final class ObservedValue {
   public Object value;
   public final List observers;
   public RecomposeTarget scope;

   public ObservedValue(Object value, List observers, RecomposeTarget scope) {
      this.value = value;
      this.observers = observers;
      this.scope = scope;
   }
}
