/*
 * An immutable set of paragraph-level text attributes that can be compared, hashed, printed and
 * merged with another style. The constructor stores all nine values and then checks that the line
 * height is either the unspecified value or non-negative. merge hands this style and every field
 * of the other style to ParagraphStyleMerger, so the combining rule lives there. equals, hashCode
 * and toString cover the same nine fields. They use TextUnit helpers for the packed line height
 * and null-tolerant handling for the four object fields.
 */
package unnamed;

public final class ParagraphStyle implements Annotation2 {
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;
   public final TextIndent textIndent;
   public final PlatformStyle platformStyle;
   public final LineHeightStyle lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotion textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // an unspecified line height is allowed, any other one must not be negative
      if (!TextUnit.areEqual(lineHeight, DescriptorFactory.packTextUnit(0L, Float.NaN)) && !(TextUnit.getValue(lineHeight) >= 0.0F)) {
         // A failed check passes a message holding the float value, so a height of -2 appears as
         // (-2.0).
         PreconditionsKt.checkState("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")");
      }
   }

   public final ParagraphStyle merge(ParagraphStyle other) {
      // A null style contributes nothing, so this same instance is returned rather than a copy.
      if (other == null) {
         return this;
      }

      // Every field of other is passed, unspecified ones included. Which values override this
      // style is decided by ParagraphStyleMerger.
      return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ParagraphStyle)) {
         return false;
      }

      ParagraphStyle style = (ParagraphStyle) other;
      int textAlign = style.textAlign;
      if (this.textAlign == textAlign && this.textDirection == style.textDirection) {
         // Line heights are packed longs, so they are compared with TextUnit.areEqual and not by
         // plain equality.
         if (!TextUnit.areEqual(this.lineHeight, style.lineHeight)) {
            return false;
         }

         // These four object fields may be null, as hashCode shows. For that reason they go
         // through ComposeUtils2.areEqual instead of a direct equals call.
         if (!ComposeUtils2.areEqual(this.textIndent, style.textIndent)) {
            return false;
         }

         if (!ComposeUtils2.areEqual(this.platformStyle, style.platformStyle)) {
            return false;
         }

         if (!ComposeUtils2.areEqual(this.lineHeightStyle, style.lineHeightStyle)) {
            return false;
         }

         int lineBreak = style.lineBreak;
         int base = LineBreakFormat.BASE;
         // lineBreak and hyphens are plain ints and compare directly. textMotion is checked last,
         // only after every other field has matched.
         if (this.lineBreak == lineBreak && this.hyphens == style.hyphens) {
            if (!ComposeUtils2.areEqual(this.textMotion, style.textMotion)) {
               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.textAlign) * 31;
      // Text direction is folded in with multiplier 31, and then the packed line height is mixed
      // in as a long by Formatter.combineLongHash, keeping the field order of equals.
      int withHeight = Formatter.combineLongHash(HashUtils.combineInt(this.textDirection, hash, 31), 31, this.lineHeight);
      TextIndent textIndent = this.textIndent;
      // A null object field adds 0, so equal styles with nulls still hash alike.
      int withIndent = (withHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      int withPlatform = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      LineHeightStyle lineHeightStyle = this.lineHeightStyle;
      int withLineHeightStyle = (withPlatform + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
      int base = LineBreakFormat.BASE;
      int withLineBreak = HashUtils.combineInt(this.lineBreak, withLineHeightStyle, 31);
      int withHyphens = HashUtils.combineInt(this.hyphens, withLineBreak, 31);
      TextMotion textMotion = this.textMotion;
      return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Int and packed fields are turned into readable text by their format helpers before being
      // appended. Object fields rely on their own toString.
      String textAlignText = TextAlignFormat.toText(this.textAlign);
      String textDirectionText = TextDirectionFormat.toText(this.textDirection);
      String lineHeightText = TextUnit.format(this.lineHeight);
      String lineBreakText = LineBreakFormat.toText(this.lineBreak);
      String hyphensText = HyphensFormat.toText(this.hyphens);
      StringBuilder builder = ErrorFactory.startBuilder("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
      builder.append(lineHeightText);
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      ErrorFactory.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
      return builder.append(this.textMotion).append(")").toString();
   }
}
