/*
 * An immutable value object that holds every input of one text layout: text, style, placeholders,
 * line limits, overflow, density, direction, font resolver, locales and constraints. equals
 * compares all eleven fields. hashCode folds the same fields into one int with a factor of 31 at
 * each step. toString lists them by name, with overflow and constraints turned into readable text
 * by helper functions.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
   public final WindowInsetsHost text;
   public final TextStyle style;
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final DensityConverter density;
   public final LayoutDirection layoutDirection;
   public final FontResolverInterface fontFamilyResolver;
   public final SavedState2 defaultLocaleList;
   public final long constraints;

   public TextLayoutInput(WindowInsetsHost text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityConverter density, LayoutDirection layoutDirection, FontResolverInterface fontFamilyResolver, SavedState2 defaultLocaleList, long constraints) {
      super();
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.defaultLocaleList = defaultLocaleList;
      this.constraints = constraints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextLayoutInput)) {
         return false;
      } else {
         TextLayoutInput that = (TextLayoutInput)other;
         // Object-valued fields are compared with ComposeUtils2.areEqual. Primitive fields and the
         // layout direction are compared with !=.
         if (!ComposeUtils2.areEqual(this.text, that.text)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.style, that.style)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.placeholders, that.placeholders)) {
            return false;
         } else if (this.maxLines != that.maxLines) {
            return false;
         } else if (this.softWrap != that.softWrap) {
            return false;
         } else if (this.overflow != that.overflow) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.density, that.density)) {
            return false;
         } else if (this.layoutDirection != that.layoutDirection) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.fontFamilyResolver, that.fontFamilyResolver)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.defaultLocaleList, that.defaultLocaleList)) {
            return false;
         } else {
            // Constraints are a packed long, so the comparison goes through
            // Constraints.equalValues and not plain ==.
            return Constraints.equalValues(this.constraints, that.constraints);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode directly on text, density, layoutDirection and fontFamilyResolver,
      // and it reads defaultLocaleList.list. Any of these being null throws NullPointerException.
      int textHash = this.text.hashCode() * 31;
      // Style and placeholders are mixed in first, then maxLines is added and softWrap is folded
      // in. The running value is multiplied by 31 at each step.
      int softWrapHash = ErrorFactory.mixBoolean((HashUtils.mixAfter(HashUtils.mixIn(this.style, textHash, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
      int overflowHash = HashUtils.mixInt(this.overflow, softWrapHash, 31);
      int densityHash = (this.density.hashCode() + overflowHash) * 31;
      int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
      // For the locales, only the list inside defaultLocaleList is hashed.
      int localeHash = HashUtils.mixAfter((this.fontFamilyResolver.hashCode() + directionHash) * 31, 31, this.defaultLocaleList.list);
      // Constraints are added last, with no further multiplication by 31.
      return Long.hashCode(this.constraints) + localeHash;
   }

   @Override
   public final String toString() {
      // The overflow int is shown by name instead of as a raw number.
      String overflowText = SettingsHolder.textOverflowName(this.overflow);
      String constraintsText = Constraints.asString(this.constraints);
      StringBuilder builder = new StringBuilder("TextLayoutInput(text=");
      builder.append((Object) this.text);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", placeholders=");
      builder.append(this.placeholders);
      builder.append(", maxLines=");
      builder.append(this.maxLines);
      builder.append(", softWrap=");
      builder.append(this.softWrap);
      builder.append(", overflow=");
      builder.append(overflowText);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", layoutDirection=");
      builder.append(this.layoutDirection);
      builder.append(", fontFamilyResolver=");
      builder.append(this.fontFamilyResolver);
      builder.append(", defaultLocaleList=");
      builder.append(this.defaultLocaleList);
      builder.append(", constraints=");
      // The constraints text and the closing parenthesis are appended by the helper, which returns
      // the finished string.
      return ErrorFactory.appendClosing(builder, constraintsText, ")");
   }
}
