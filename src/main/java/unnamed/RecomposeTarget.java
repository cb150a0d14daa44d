package unnamed;

/** A scope that is marked to run again when a value it read changes (DispatchTask kind 12). */
public interface RecomposeTarget {
   void invalidate();
}
