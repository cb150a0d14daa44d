/*
 * Supplies one of two values from an EditState, chosen by kind: 0 reads primaryValue and any other
 * byte reads secondaryValue, reading the field again on every get call.
 */
package unnamed;

public final class ValueProvider3 implements ValueSupplier {
   public final byte kind;
   public final EditState source;

   public ValueProvider3(EditState source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.source.primaryValue;
         default:
            return this.source.secondaryValue;
      }
   }
}
