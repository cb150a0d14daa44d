/*
 * Adds no state; the message passes unchanged to NamedDescriptorBase's constructor.
 */
package unnamed;

public final class PatternLoadException extends NamedDescriptorBase {
   public PatternLoadException(String message) {
      super(message);
   }
}
