/*
 * Pairs the given Storage with a new SchemaHelper created from the byte 5.
 */
package unnamed;

public final class ComponentHolder {
   public final Storage source;
   public final SchemaHelper lock;

   public ComponentHolder(Storage source) {
      this.source = source;
      this.lock = new SchemaHelper((byte)5);
   }
}
