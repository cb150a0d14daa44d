/*
 * Value class bundling the keyboard settings for a text field: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action, optional platform options and hint locales. Equality
 * compares all seven fields. toString renders the three int codes through their format helpers
 * rather than as raw numbers.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
   /**
    * Shared default: multi-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1,
    * no platform options and SavedState2.EMPTY as hint locales.
    */
   public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, null, SavedState2.EMPTY);
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   /**
    * May be null. equals compares it null-safely, and hashCode counts null as 0.
    */
   public final PlatformImeOptions platformImeOptions;
   public final SavedState2 hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, SavedState2 hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.platformImeOptions = platformImeOptions;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImeOptions)) {
         return false;
      } else {
         ImeOptions options = (ImeOptions)other;
         if (this.singleLine == options.singleLine && this.capitalization == options.capitalization && this.autoCorrect == options.autoCorrect && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction && Intrinsics.areEqual(this.platformImeOptions, options.platformImeOptions) && Intrinsics.areEqual(this.hintLocales, options.hintLocales)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built field by field with multiplier 31, in the same order that equals checks
      // the fields.
      int hash = Boolean.hashCode(this.singleLine) * 31;
      int withAutoCorrect = HashUtils.combineBoolean(HashUtils.mixInt(this.capitalization, hash, 31), 31, this.autoCorrect);
      int withKeyboardType = HashUtils.mixInt(this.keyboardType, withAutoCorrect, 31);
      int withImeAction = HashUtils.mixInt(this.imeAction, withKeyboardType, 31);
      PlatformImeOptions platformImeOptions = this.platformImeOptions;
      int platformHash;
      if (platformImeOptions != null) {
         // Only privateImeOptions contributes, so the hash depends on that field alone.
         platformHash = platformImeOptions.privateImeOptions.hashCode();
      } else {
         platformHash = 0;
      }

      // hintLocales is dereferenced without a null check and must be non-null. Only its list
      // enters the hash.
      return this.hintLocales.list.hashCode() + (withImeAction + platformHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImeOptions(singleLine=");
      builder.append(this.singleLine);
      builder.append(", capitalization=");
      builder.append(KeyboardCapitalization.format(this.capitalization));
      builder.append(", autoCorrect=");
      builder.append(this.autoCorrect);
      builder.append(", keyboardType=");
      builder.append(KeyboardType.format(this.keyboardType));
      builder.append(", imeAction=");
      builder.append(ImeActionNames.format(this.imeAction));
      builder.append(", platformImeOptions=");
      builder.append(this.platformImeOptions);
      builder.append(", hintLocales=");
      builder.append(this.hintLocales);
      builder.append(')');
      return builder.toString();
   }
}
