/*
 * Holds one LocalKey, built once at class load from a Provider5 of kind 4.
 */
package unnamed;

public abstract class SharedSerializers {
   public static final LocalKey codec;

   static {
      Provider5 provider = new Provider5((byte)4);
      codec = new LocalKey(provider, (byte)1);
   }
}
