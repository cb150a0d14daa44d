/*
 * Immutable wrapper around one string with value-based equality, built either directly or from a
 * decoded field mask during deserialization.
 */
package unnamed;

@ClassOverride
public final class CharSequenceValue implements CompanionHolder {
   public static final CharSequenceValueCompanion Companion = new CharSequenceValueCompanion();
   public final String value;

   // Deserialization constructor; bit 0 of the mask marks the value as present.
   public CharSequenceValue(int mask, String value) {
      // When bit 0 is clear, for example with mask 0, the missing field is reported against the
      // serializer's descriptor and construction does not complete.
      if (1 != (mask & 1)) {
         Assertions.throwMissingField(mask, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.value = value;
      }
   }

   public CharSequenceValue(String value) {
      // Calling getClass on a null string throws, so null is rejected before anything is stored.
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharSequenceValue)) {
         return false;
      } else {
         CharSequenceValue that = (CharSequenceValue)other;
         return ComposeUtils2.areEqual(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the string alone, which matches equals comparing only value.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndClose(new StringBuilder("CharSequenceValue(value="), this.value, ')');
   }
}
