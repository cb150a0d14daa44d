/*
 * One shared `AtomicReference`, initially null, for lock-free get and set across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
  public static final AtomicReference instance = new AtomicReference(null);
}
