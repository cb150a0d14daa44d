// Stand-in for Compose UI text's SaversKt (the savers of AnnotatedString, its annotations and its styles) under a made-up name: the savers the save steps in ConverterDispatch and DispatchFunction3 nest, each made of that save step and the restore step that rebuilds the same value from what it saved. The colour saver is ConverterRegistry.COLOR.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What is saved: a nested value that is null is saved as FALSE (ConverterRegistry.save), so
 * restoreNullable gives null back for FALSE; the savers of values that cannot be null (colour,
 * text unit, offset) restore FALSE as the unspecified value themselves.
 */
public final class TextSavers {
    /** The kind the shrunk saver class (Compose's SaverImpl) was built with, as for ConverterRegistry.COLOR. */
    private static final int SAVER_KIND = 11;

    /** Offset.Unspecified: two NaN floats packed in one long. */
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;
    /** TextUnitType.Sp and TextUnitType.Em (the type bits of a packed text unit). */
    private static final long UNIT_SP = 4294967296L;
    private static final long UNIT_EM = 8589934592L;

    private TextSavers() {
    }

    private static SaverSpec saver(int saveKind, Mapper2 restore) {
        return new SaverSpec(new ConverterDispatch((byte) saveKind), restore, SAVER_KIND);
    }

    private static SaverSpec saver(SuspendFunction2 save, Mapper2 restore) {
        return new SaverSpec(save, restore, SAVER_KIND);
    }

    /** Compose's restore of a nullable nested value: FALSE (or null) gives null, anything else the saver's restore. */
    static Object restoreNullable(Object saved, SaverSpec saver) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.restore(saved);
    }

    private static int intOf(Object saved) {
        return ((Number) saved).intValue();
    }

    private static float floatOf(Object saved) {
        return ((Number) saved).floatValue();
    }

    // ---- value classes over one number

    /** TextAlign, saved as its int. */
    public static final SaverSpec CLICK_ACTION = saver(1, saved -> new ClickAction(intOf(saved)));
    /** TextDirection, saved as its int. */
    public static final SaverSpec INT_VALUE = saver(2, saved -> new IntValue(intOf(saved)));
    /** Hyphens, saved as its int. */
    public static final SaverSpec INT_VALUE2 = saver(3, saved -> new IntValue2(intOf(saved)));
    /** FontStyle, saved as its int. */
    public static final SaverSpec FONT_STYLE = saver(4, saved -> new FontStyle(intOf(saved)));
    /** FontSynthesis, saved as its int. */
    public static final SaverSpec FONT_SYNTHESIS = saver(5, saved -> new FontSynthesisValue(intOf(saved)));
    /** LineHeightStyle.Alignment, saved as its top ratio. */
    public static final SaverSpec FLOAT_VALUE = saver(14, saved -> new LineHeightAlignment(floatOf(saved)));
    /** LineHeightStyle.Trim, saved as its int. */
    public static final SaverSpec INT_VALUE3 = saver(15, saved -> new IntValue3(intOf(saved)));
    /** LineHeightStyle.Mode, saved as its int. */
    public static final SaverSpec INT_VALUE4 = saver(16, saved -> new IntValue4(intOf(saved)));
    /** EmojiSupportMatch, saved as its int. */
    public static final SaverSpec INT_VALUE7 = saver(23, saved -> new IntValue7(intOf(saved)));
    /** LineBreak, saved as its int. */
    public static final SaverSpec INT_VALUE5 = saver(24, saved -> new IntValue5(intOf(saved)));
    /** TextMotion.Linearity, saved as its int. */
    public static final SaverSpec INT_VALUE6 = saver(26, saved -> new IntValue6(intOf(saved)));
    /** FontWeight, saved as its weight. */
    public static final SaverSpec FONT_WEIGHT = saver(new DispatchFunction3((byte) 26), saved -> new FontWeight(intOf(saved)));
    /** BaselineShift, saved as its multiplier. */
    public static final SaverSpec BASELINE_SHIFT = saver(new DispatchFunction3((byte) 25), saved -> new BoxedValue(floatOf(saved)));
    /** TextDecoration, saved as its mask. */
    public static final SaverSpec TEXT_DECORATION = saver(
            (scope, value) -> Integer.valueOf(((TextDecorationSpec) value).flags),
            saved -> new TextDecorationSpec(intOf(saved)));

    // ---- units and geometry

    /** TextUnitType: Em as 0, Sp as 1, unspecified as FALSE. */
    public static final SaverSpec LONG_VALUE = saver(8, saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new LongValue(0L);
        }
        return new LongValue(intOf(saved) == 0 ? UNIT_EM : UNIT_SP);
    });

    /** TextUnit: [value, saved type], an unspecified unit as FALSE. */
    public static final SaverSpec TEXT_UNIT = saver(7, saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new TextUnit(DescriptorFactory.packTextUnit(0L, Float.NaN));
        }
        List list = (List) saved;
        LongValue type = (LongValue) restoreNullable(list.get(1), TextSavers.LONG_VALUE);
        return new TextUnit(DescriptorFactory.packTextUnit(type != null ? type.value : 0L, floatOf(list.get(0))));
    });

    /** Offset: [x, y], an unspecified offset as FALSE. */
    public static final SaverSpec VELOCITY = saver(10, saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new Velocity(UNSPECIFIED_OFFSET);
        }
        List list = (List) saved;
        long x = Float.floatToRawIntBits(floatOf(list.get(0)));
        long y = Float.floatToRawIntBits(floatOf(list.get(1)));
        return new Velocity((x << 32) | (y & 0xFFFFFFFFL));
    });

    /** TextIndent: [first line, rest lines], both text units. */
    public static final SaverSpec TEXT_INDENT = saver(new DispatchFunction3((byte) 24), saved -> {
        List list = (List) saved;
        TextUnit firstLine = (TextUnit) TextSavers.TEXT_UNIT.restore(list.get(0));
        TextUnit restLine = (TextUnit) TextSavers.TEXT_UNIT.restore(list.get(1));
        return new TextIndent(firstLine.packedValue, restLine.packedValue);
    });

    /** TextGeometricTransform: [scaleX, skewX]. */
    public static final SaverSpec TEXT_GEOMETRIC_TRANSFORM = saver(new DispatchFunction3((byte) 23), saved -> {
        List list = (List) saved;
        return new FloatPair(floatOf(list.get(0)), floatOf(list.get(1)));
    });

    /** Shadow: [colour, offset, blur radius]. */
    public static final SaverSpec SHADOW = saver(0, saved -> {
        List list = (List) saved;
        ColorValue2 color = (ColorValue2) ConverterRegistry.COLOR.restore(list.get(0));
        Velocity offset = (Velocity) TextSavers.VELOCITY.restore(list.get(1));
        return new Shadow2(color.value, offset.packedValue, floatOf(list.get(2)));
    });

    // ---- locales

    /** Locale, saved as its language tag. */
    public static final SaverSpec LOCALE_KEY = saver(12, saved -> new LocaleKey(Locale.forLanguageTag((String) saved)));

    /** LocaleList: the saved locales in order. */
    public static final SaverSpec SAVED_STATE = saver(11, saved -> {
        List list = (List) saved;
        List locales = new ArrayList(list.size());
        for (Object entry : list) {
            locales.add(restoreNullable(entry, TextSavers.LOCALE_KEY));
        }
        return new SavedState2(locales);
    });

    // ---- paragraph styles

    /** LineHeightStyle: [alignment, trim, mode]. */
    public static final SaverSpec LINE_HEIGHT_STYLE = saver(13, saved -> {
        List list = (List) saved;
        LineHeightAlignment alignment = (LineHeightAlignment) TextSavers.FLOAT_VALUE.restore(list.get(0));
        IntValue3 trim = (IntValue3) TextSavers.INT_VALUE3.restore(list.get(1));
        IntValue4 mode = (IntValue4) TextSavers.INT_VALUE4.restore(list.get(2));
        return new LineHeightStyle(alignment.value, trim.value, mode.value);
    });

    /** PlatformParagraphStyle: [include font padding, emoji support match]. */
    public static final SaverSpec PLATFORM_STYLE = saver(22, saved -> {
        List list = (List) saved;
        IntValue7 emojiSupportMatch = (IntValue7) TextSavers.INT_VALUE7.restore(list.get(1));
        return new PlatformStyle((Boolean) list.get(0), emojiSupportMatch.value);
    });

    /** TextMotion: [linearity, subpixel text positioning]. */
    public static final SaverSpec TEXT_MOTION = saver(25, saved -> {
        List list = (List) saved;
        IntValue6 linearity = (IntValue6) TextSavers.INT_VALUE6.restore(list.get(0));
        return new TextMotion(linearity.value, (Boolean) list.get(1));
    });

    /** ParagraphStyle: the nine entries ConverterDispatch kind 20 writes, in the same order. */
    public static final SaverSpec PARAGRAPH_STYLE = saver(20, saved -> {
        List list = (List) saved;
        ClickAction textAlign = (ClickAction) TextSavers.CLICK_ACTION.restore(list.get(0));
        IntValue textDirection = (IntValue) TextSavers.INT_VALUE.restore(list.get(1));
        TextUnit lineHeight = (TextUnit) TextSavers.TEXT_UNIT.restore(list.get(2));
        TextIndent textIndent = (TextIndent) restoreNullable(list.get(3), TextSavers.TEXT_INDENT);
        PlatformStyle platformStyle = (PlatformStyle) restoreNullable(list.get(4), TextSavers.PLATFORM_STYLE);
        LineHeightStyle lineHeightStyle = (LineHeightStyle) restoreNullable(list.get(5), TextSavers.LINE_HEIGHT_STYLE);
        IntValue5 lineBreak = (IntValue5) TextSavers.INT_VALUE5.restore(list.get(6));
        IntValue2 hyphens = (IntValue2) TextSavers.INT_VALUE2.restore(list.get(7));
        TextMotion textMotion = (TextMotion) restoreNullable(list.get(8), TextSavers.TEXT_MOTION);
        return new ParagraphStyle(textAlign.value, textDirection.value, lineHeight.packedValue, textIndent, platformStyle,
                lineHeightStyle, lineBreak.value, hyphens.value, textMotion);
    });

    // ---- span styles and annotations

    /** SpanStyle: the fourteen entries ConverterDispatch kind 21 writes (entry 5, the font family, is not kept). */
    public static final SaverSpec STATE_REF = saver(21, saved -> {
        List list = (List) saved;
        ColorValue2 color = (ColorValue2) ConverterRegistry.COLOR.restore(list.get(0));
        TextUnit fontSize = (TextUnit) TextSavers.TEXT_UNIT.restore(list.get(1));
        Object fontWeight = restoreNullable(list.get(2), TextSavers.FONT_WEIGHT);
        Object fontStyle = restoreNullable(list.get(3), TextSavers.FONT_STYLE);
        Object fontSynthesis = restoreNullable(list.get(4), TextSavers.FONT_SYNTHESIS);
        String fontFeatureSettings = (String) list.get(6);
        TextUnit letterSpacing = (TextUnit) TextSavers.TEXT_UNIT.restore(list.get(7));
        Object baselineShift = restoreNullable(list.get(8), TextSavers.BASELINE_SHIFT);
        Object textGeometricTransform = restoreNullable(list.get(9), TextSavers.TEXT_GEOMETRIC_TRANSFORM);
        Object localeList = restoreNullable(list.get(10), TextSavers.SAVED_STATE);
        ColorValue2 background = (ColorValue2) ConverterRegistry.COLOR.restore(list.get(11));
        Object textDecoration = restoreNullable(list.get(12), TextSavers.TEXT_DECORATION);
        Object shadow = restoreNullable(list.get(13), TextSavers.SHADOW);
        return new StateRef(color.value, fontSize.packedValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                letterSpacing.packedValue, baselineShift, textGeometricTransform, localeList, background.value, textDecoration, shadow);
    });

    /** TextLinkStyles: [style, focused, hovered, pressed], each a nullable span style. */
    public static final SaverSpec LINK_STYLES = saver(new DispatchFunction3((byte) 21), saved -> {
        List list = (List) saved;
        return new ShapeCorners((StateRef) restoreNullable(list.get(0), TextSavers.STATE_REF),
                (StateRef) restoreNullable(list.get(1), TextSavers.STATE_REF),
                (StateRef) restoreNullable(list.get(2), TextSavers.STATE_REF),
                (StateRef) restoreNullable(list.get(3), TextSavers.STATE_REF));
    });

    /** VerbatimTtsAnnotation, saved as its text. */
    public static final SaverSpec VERBATIM_TTS = saver(19, saved -> new VerbatimTtsValue((String) saved));

    /** UrlAnnotation, saved as its url. */
    public static final SaverSpec URL_SPAN = saver(
            (scope, value) -> ((UrlSpan) value).url,
            saved -> new UrlSpan((String) saved));

    /** LinkAnnotation.Url: [url, styles]. */
    public static final SaverSpec URL_LINK = saver(6, saved -> {
        List list = (List) saved;
        return new UrlLink((String) list.get(0), (ShapeCorners) restoreNullable(list.get(1), TextSavers.LINK_STYLES));
    });

    /** LinkAnnotation.Clickable: [tag, styles]. */
    public static final SaverSpec URL = saver(17, saved -> {
        List list = (List) saved;
        return new Url((String) list.get(0), (ShapeCorners) restoreNullable(list.get(1), TextSavers.LINK_STYLES));
    });

    /** An annotation of an annotated string: [kind, saved annotation], the kind picking the saver. */
    public static final SaverSpec ANNOTATION = saver(18, saved -> {
        List list = (List) saved;
        AnnotationType kind = (AnnotationType) list.get(0);
        Object payload = list.get(1);
        switch (kind) {
            case Paragraph:
                return restoreNullable(payload, TextSavers.PARAGRAPH_STYLE);
            case Span:
                return restoreNullable(payload, TextSavers.STATE_REF);
            case VerbatimTts:
                return restoreNullable(payload, TextSavers.VERBATIM_TTS);
            case Url:
                return restoreNullable(payload, TextSavers.URL_SPAN);
            case Link:
                return restoreNullable(payload, TextSavers.URL_LINK);
            case Clickable:
                return restoreNullable(payload, TextSavers.URL);
            default:
                return new StringAnnotation((String) payload);
        }
    });

    /** A range of an annotated string: [saved annotation, start, end, tag]. */
    public static final SaverSpec ANNOTATION_RANGE = saver(9, saved -> {
        List list = (List) saved;
        return new Pair2(intOf(list.get(1)), intOf(list.get(2)), restoreNullable(list.get(0), TextSavers.ANNOTATION),
                (String) list.get(3));
    });

    /** The annotation ranges of an annotated string, each saved with ANNOTATION_RANGE, in order. */
    public static final SaverSpec ANNOTATION_RANGES = saver(new DispatchFunction3((byte) 27), saved -> {
        List list = (List) saved;
        List ranges = new ArrayList(list.size());
        for (Object entry : list) {
            ranges.add(restoreNullable(entry, TextSavers.ANNOTATION_RANGE));
        }
        return ranges;
    });

    /** AnnotatedStringSaver: [text, saved annotation ranges] (the save step is DispatchFunction3 kind 20). */
    public static final SaverSpec ANNOTATED_STRING = saver(new DispatchFunction3((byte) 20), saved -> {
        List list = (List) saved;
        return new WindowInsetsHost((String) list.get(0), (List) restoreNullable(list.get(1), TextSavers.ANNOTATION_RANGES));
    });

    /** TextRange.Saver: a range (TextRange2) saved as [start, end]. */
    public static final SaverSpec TEXT_RANGE = saver((SuspendFunction2) (scope, value) -> {
        long packed = ((TextRange2) value).packedValue;
        List list = new ArrayList(2);
        list.add(TextRange2.getStart(packed));
        list.add(TextRange2.getEnd(packed));
        return list;
    }, saved -> {
        List list = (List) saved;
        return new TextRange2(TextRange2.pack(intOf(list.get(0)), intOf(list.get(1))));
    });
}
