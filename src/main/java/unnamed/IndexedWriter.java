/*
 * Builder whose writeIndex stores an index as the wrapped config message's mode.
 */
package unnamed;

public final class IndexedWriter extends BaseAdapter2 {
   public final void writeIndex(int index) {
      this.ensureMutable();
      ((ConfigProto)this.instance).setMode(index);
   }

   public IndexedWriter(AdapterSource message) {
      super(message);
   }
}
