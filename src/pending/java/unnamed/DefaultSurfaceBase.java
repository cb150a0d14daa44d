/*
 * A subclass of mm9 that adds only two constructors: one with no arguments, and one passing dn9
 * data to super.
 */
package unnamed;

public class DefaultSurfaceBase extends mm9 {
   public DefaultSurfaceBase() {
   }

   public DefaultSurfaceBase(dn9 data) {
      super(data);
   }
}
