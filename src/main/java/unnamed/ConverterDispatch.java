/*
 * Converts one value into a saveable form, chosen by the type byte fixed at construction. For most
 * cases invoke receives a ConverterContext as first and the value as second. Composite cases build
 * lists whose entries are either plain fields or the result of ConverterRegistry.save with a
 * matching saver from TextSavers, so nested values pass back through the registry. Single-field
 * wrappers unwrap to their stored value, and some cases mark an unspecified value with
 * Boolean.FALSE instead of a list. Case 28 and the default instead join two lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConverterDispatch implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; any value no case matches, negatives included, falls to the
    * list-joining default.
    */
   public final byte type;

   public ConverterDispatch(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte type = this.type;
      switch (type) {
         case 0: {
            ConverterContext context = (ConverterContext) first;
            Shadow2 value = (Shadow2) second;
            // A shadow becomes a three-entry list: color wrapped and saved through the COLOR
            // converter, offset wrapped in Velocity and saved, and the blur radius kept as is.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  ConverterRegistry.save(new ColorValue2(value.color), ConverterRegistry.COLOR, context),
                  ConverterRegistry.save(new Velocity(value.offset), TextSavers.VELOCITY, context),
                  value.blurRadius
               }
            );
         }
         // Single-field wrappers like this one return their stored value alone, with no list and
         // no context.
         case 1:
            return ((ClickAction) second).value;
         case 2:
            return ((IntValue) second).value;
         case 3:
            return ((IntValue2) second).value;
         case 4:
            return ((FontStyle) second).value;
         case 5:
            return ((FontSynthesisValue) second).value;
         case 6: {
            ConverterContext context = (ConverterContext) first;
            UrlLink value = (UrlLink) second;
            // The url string is kept directly while the link styles go through the LINK_STYLES
            // saver, giving [url, savedStyles].
            return ListBuilderKt.newArrayListFrom(
               new Object[]{value.url, ConverterRegistry.save(value.styles, TextSavers.LINK_STYLES, context)}
            );
         }
         case 7: {
            ConverterContext context = (ConverterContext) first;
            TextUnit value = (TextUnit) second;
            // Packs 0L with NaN to get the unspecified unit for comparison; a value equal to it
            // saves as Boolean.FALSE instead of a list.
            long unspecified = DescriptorFactory.packTextUnit(0L, Float.NaN);
            // Any other unit becomes [raw float value, saved type], the type wrapped in LongValue
            // and routed through LONG_VALUE.
            return value != null && TextUnit.areEqual(value.packedValue, unspecified)
               ? Boolean.FALSE
               : ListBuilderKt.newArrayListFrom(
                  new Object[]{
                     TextUnit.rawValue(value.packedValue),
                     ConverterRegistry.save(
                        new LongValue(
                           TextUnit.type(value.packedValue)
                        ),
                        TextSavers.LONG_VALUE,
                        context
                     )
                  }
               );
         }
         case 8: {
            // Maps the packed unit type to an index: a match with the first constant gives 0, a
            // match with the second gives 1, and any other type gives Boolean.FALSE.
            long packedValue = ((LongValue) second).value;
            return !TextUnitType.sameType(
                  packedValue,
                  8589934592L
               )
               ? (
                  !TextUnitType.sameType(
                        packedValue,
                        4294967296L
                     )
                     ? Boolean.FALSE
                     : Integer.valueOf(1)
               )
               : Integer.valueOf(0);
         }
         case 9: {
            ConverterContext context = (ConverterContext) first;
            Pair2 range = (Pair2) second;
            // A range becomes [saved item, start, end, tag], only the item going through a saver.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  ConverterRegistry.save((Annotation2) range.item, TextSavers.ANNOTATION, context),
                  range.start,
                  range.end,
                  range.tag
               }
            );
         }
         case 10: {
            Velocity value = (Velocity) second;
            // A value equal to the fixed sentinel saves as Boolean.FALSE; otherwise the high and
            // low 32 bits are each reinterpreted as float bits, so packed 0x3F80000040000000 gives
            // [1.0f, 2.0f].
            return value != null && Velocity.areEqual(
                  value.packedValue,
                  9205357640488583168L
               )
               ? Boolean.FALSE
               : ListBuilderKt.newArrayListFrom(
                  new Float[]{
                     Float.valueOf(Float.intBitsToFloat((int)(value.packedValue >> 32))),
                     Float.valueOf(Float.intBitsToFloat((int)(value.packedValue & 4294967295L)))
                  }
               );
         }
         case 11: {
            ConverterContext context = (ConverterContext) first;
            List entries = ((SavedState2) second).entries;
            // Presized to the entry count; each locale key is saved in order through LOCALE_KEY,
            // and an empty list of entries yields an empty list.
            ArrayList list = new ArrayList<>(entries.size());
            int size = entries.size();
            for (int i = 0; i < size; i++) {
               list.add(ConverterRegistry.save((LocaleKey) entries.get(i), TextSavers.LOCALE_KEY, context));
            }
            return list;
         }
         case 12:
            // A locale is stored as its BCP 47 language tag, such as en-US.
            return ((LocaleKey) second).locale.toLanguageTag();
         case 13: {
            ConverterContext context = (ConverterContext) first;
            LineHeightStyle value = (LineHeightStyle) second;
            // Alignment, trim and mode are each wrapped and saved through their own saver,
            // alignment through FLOAT_VALUE, giving a three-entry list.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  ConverterRegistry.save(new LineHeightAlignment(value.alignment), TextSavers.FLOAT_VALUE, context),
                  ConverterRegistry.save(new IntValue3(value.trim), TextSavers.INT_VALUE3, context),
                  ConverterRegistry.save(new IntValue4(value.mode), TextSavers.INT_VALUE4, context)
               }
            );
         }
         case 14:
            return ((LineHeightAlignment) second).value;
         case 15:
            return ((IntValue3) second).value;
         case 16:
            return ((IntValue4) second).value;
         case 17: {
            ConverterContext context = (ConverterContext) first;
            Url value = (Url) second;
            // Same shape as case 6 but with the tag in place of a url: [tag, savedStyles].
            return ListBuilderKt.newArrayListFrom(
               new Object[]{value.tag, ConverterRegistry.save(value.styles, TextSavers.LINK_STYLES, context)}
            );
         }
         case 18: {
            ConverterContext context = (ConverterContext) first;
            Annotation2 value = (Annotation2) second;
            // The first matching instanceof check decides the kind; a value of none of these types
            // is reported through ErrorReporter.noMatch and the case returns null.
            AnnotationType spanKind;
            if (value instanceof ParagraphStyle) {
               spanKind = AnnotationType.Paragraph;
            } else if (value instanceof StateRef) {
               spanKind = AnnotationType.Span;
            } else if (value instanceof VerbatimTtsValue) {
               spanKind = AnnotationType.VerbatimTts;
            } else if (value instanceof UrlSpan) {
               spanKind = AnnotationType.Url;
            } else if (value instanceof UrlLink) {
               spanKind = AnnotationType.Link;
            } else if (value instanceof Url) {
               spanKind = AnnotationType.Clickable;
            } else {
               if (!(value instanceof StringAnnotation)) {
                  ErrorReporter.noMatch();
                  return null;
               }
               spanKind = AnnotationType.String;
            }
            Object saved;
            // The case numbers assume the AnnotationType ordinals from Paragraph = 0 to String = 6.
            // Reordering that enum would swap the converters used.
            switch (spanKind.ordinal()) {
               case 0:
                  saved = ConverterRegistry.save((ParagraphStyle) value, TextSavers.PARAGRAPH_STYLE, context);
                  break;
               case 1:
                  saved = ConverterRegistry.save((StateRef) value, TextSavers.STATE_REF, context);
                  break;
               case 2:
                  saved = ConverterRegistry.save((VerbatimTtsValue) value, TextSavers.VERBATIM_TTS, context);
                  break;
               case 3:
                  saved = ConverterRegistry.save((UrlSpan) value, TextSavers.URL_SPAN, context);
                  break;
               case 4:
                  saved = ConverterRegistry.save((UrlLink) value, TextSavers.URL_LINK, context);
                  break;
               case 5:
                  saved = ConverterRegistry.save((Url) value, TextSavers.URL, context);
                  break;
               case 6:
                  // A string annotation stores its value directly rather than through a saver.
                  saved = ((StringAnnotation) value).value;
                  break;
               default:
                  ErrorReporter.unreachable();
                  return null;
            }
            // The result is the two-entry list [kind, saved], so the kind tells which converter
            // produced the second entry.
            return ListBuilderKt.newArrayListFrom(spanKind, saved);
         }
         case 19:
            return ((VerbatimTtsValue) second).value;
         case 20: {
            ConverterContext context = (ConverterContext) first;
            ParagraphStyle value = (ParagraphStyle) second;
            // Nine entries in fixed order; int-like fields are wrapped in their own value classes
            // so each goes through its matching saver, while nested style objects are passed as
            // they are.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  ConverterRegistry.save(new ClickAction(value.textAlign), TextSavers.CLICK_ACTION, context),
                  ConverterRegistry.save(new IntValue(value.textDirection), TextSavers.INT_VALUE, context),
                  ConverterRegistry.save(new TextUnit(value.lineHeight), TextSavers.TEXT_UNIT, context),
                  ConverterRegistry.save(value.textIndent, TextSavers.TEXT_INDENT, context),
                  ConverterRegistry.save(value.platformStyle, TextSavers.PLATFORM_STYLE, context),
                  ConverterRegistry.save(value.lineHeightStyle, TextSavers.LINE_HEIGHT_STYLE, context),
                  ConverterRegistry.save(new IntValue5(value.lineBreak), TextSavers.INT_VALUE5, context),
                  ConverterRegistry.save(new IntValue2(value.hyphens), TextSavers.INT_VALUE2, context),
                  ConverterRegistry.save(value.textMotion, TextSavers.TEXT_MOTION, context)
               }
            );
         }
         case 21: {
            ConverterContext context = (ConverterContext) first;
            StateRef value = (StateRef) second;
            // Fourteen entries, where position alone identifies each field; the sixth slot is
            // always the constant -1 and font feature settings are kept unsaved.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  ConverterRegistry.save(
                     new ColorValue2(
                        value.color
                     ),
                     ConverterRegistry.COLOR,
                     context
                  ),
                  ConverterRegistry.save(new TextUnit(value.fontSize), TextSavers.TEXT_UNIT, context),
                  ConverterRegistry.save(value.fontWeight, TextSavers.FONT_WEIGHT, context),
                  ConverterRegistry.save(value.fontStyle, TextSavers.FONT_STYLE, context),
                  ConverterRegistry.save(value.fontSynthesis, TextSavers.FONT_SYNTHESIS, context),
                  -1,
                  value.fontFeatureSettings,
                  ConverterRegistry.save(new TextUnit(value.letterSpacing), TextSavers.TEXT_UNIT, context),
                  ConverterRegistry.save(value.baselineShift, TextSavers.BASELINE_SHIFT, context),
                  ConverterRegistry.save(value.textGeometricTransform, TextSavers.TEXT_GEOMETRIC_TRANSFORM, context),
                  ConverterRegistry.save(value.localeList, TextSavers.SAVED_STATE, context),
                  ConverterRegistry.save(new ColorValue2(value.background), ConverterRegistry.COLOR, context),
                  ConverterRegistry.save(value.textDecoration, TextSavers.TEXT_DECORATION, context),
                  ConverterRegistry.save(value.shadow, TextSavers.SHADOW, context)
               }
            );
         }
         case 22: {
            ConverterContext context = (ConverterContext) first;
            PlatformStyle value = (PlatformStyle) second;
            // includeFontPadding stays a raw value while emoji support match is wrapped in
            // IntValue7 and saved, giving a two-entry list.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  value.includeFontPadding,
                  ConverterRegistry.save(new IntValue7(value.emojiSupportMatch), TextSavers.INT_VALUE7, context)
               }
            );
         }
         case 23:
            return ((IntValue7) second).value;
         case 24:
            return ((IntValue5) second).value;
         case 25: {
            ConverterContext context = (ConverterContext) first;
            TextMotion value = (TextMotion) second;
            // Linearity is wrapped and saved, the subpixel positioning flag stays raw.
            return ListBuilderKt.newArrayListFrom(
               new Object[]{
                  ConverterRegistry.save(new IntValue6(value.linearity), TextSavers.INT_VALUE6, context),
                  value.subpixelTextPositioning
               }
            );
         }
         case 26:
            return ((IntValue6) second).value;
         case 27:
            // The controller's state is saved as its snapshot.
            return ((SwipeController) second).state.snapshot();
         case 28: {
            List list = (List) first;
            List list1 = (List) second;
            // A null first list counts as empty, so the result is the second list appended after
            // the first through CollectionUtils.plus.
            return CollectionUtils.plus(list == null ? EmptyList.INSTANCE : list, list1);
         }
         default: {
            List list = (List) first;
            List list1 = (List) second;
            // With a null first list the second list object itself is returned; otherwise the
            // first is copied into a new ArrayList and the second appended, leaving both inputs
            // unchanged, so [a] and [b, c] give a new [a, b, c].
            if (list != null) {
               ArrayList list2 = new ArrayList<>(list);
               list2.addAll(list1);
               list1 = list2;
            }

            return list1;
         }
      }
   }
}
