/*
 * Holds a single SourceValue reference, set once at construction.
 */
package unnamed;

public final class SourceWrapper2 {
   public final SourceValue source;

   public SourceWrapper2(SourceValue source) {
      this.source = source;
   }
}
