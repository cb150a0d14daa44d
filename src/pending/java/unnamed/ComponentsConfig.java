/*
 * Wraps a single base value and gives it value semantics: equality and hash code depend on base
 * alone, toString prints it, and construction checks a presence bit before storing it.
 */
package unnamed;

@sc7
public final class ComponentsConfig {
   public static final mn1 Companion;
   public final ht5 base;

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise equality needs another ComponentsConfig
      // whose base ComposeUtils2.areEqual accepts.
      if (this != other) {
         if (other instanceof ComponentsConfig) {
            ComponentsConfig config = (ComponentsConfig) other;
            if (ComposeUtils2.areEqual(this.base, config.base)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only base, so configs that equals accepts share a hash code.
      return this.base.hashCode();
   }

   @Override
   public final String toString() {
      return "ComponentsConfig(base=" + this.base + ")";
   }

   public ComponentsConfig(int seen, ht5 base) {
      // Bit 0 marks base as present; without it l26.w reports the missing bit and the constructor
      // never returns.
      if (1 != (seen & 1)) {
         l26.w(seen, 1, ln1.a.getDescriptor());
         throw null;
      } else {
         this.base = base;
      }
   }

   static {
      Companion = new mn1();
   }
}
