/*
 * Value type wrapping a single string. It equals another TextContent holding an equal string and
 * hashes exactly as that string does.
 */
package unnamed;

@ClassOverride
public final class TextContent implements ImageValue {
   public static final SubscriptionSerializers Companion = new SubscriptionSerializers();
   public final String value;

   public TextContent(String value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextContent) {
         String otherValue = ((TextContent)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the text form from the "Text(value=" prefix, the value and a closing parenthesis.
      return TextBuilders.concat(')', "Text(value=", this.value);
   }
}
