/*
 * Pairs one LifecycleState2 observer with an untyped entries list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverHolder {
   public final LifecycleState2 observer;
   public final ArrayList entries;

   public ObserverHolder(LifecycleState2 observer) {
      this.observer = observer;
      this.entries = new ArrayList();
   }
}
