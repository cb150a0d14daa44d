/*
 * Converts editor text into a display form for a text field: placeholders are shown as upper-case
 * "{LABEL}" tags and escape sequences as their unescaped text, both padded to their source length
 * with zero-width spaces. convert collects both kinds of replacement, drops overlapping ones,
 * rebuilds the string, and keeps two offset tables so cursor positions map between source and
 * display. Styled replacements get a span colored highlightColor when the placeholder's keyword is
 * in highlightWords, otherwise defaultColor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class HighlightedTextFactory implements Converter {
    /**
     * Span style for placeholder labels whose keyword is not in highlightWords.
     */
    public final StateRef defaultColor;
    public final Context context;
    public final TextResolver wordBreaker;
    /**
     * Keywords compared with a SnippetReference's keyword to choose highlightColor.
     */
    public final Set highlightWords;
    public final StateRef highlightColor;

    public HighlightedTextFactory(StateRef color, Context context, TextResolver wordBreaker, Set highlightWords, StateRef highlightColor) {
        context.getClass();
        wordBreaker.getClass();
        this.defaultColor = color;
        this.context = context;
        this.wordBreaker = wordBreaker;
        this.highlightWords = highlightWords;
        this.highlightColor = highlightColor;
    }

    /**
     * Returns the text unchanged, with an identity mapping, when nothing matches. Otherwise it
     * returns the rewritten text with color spans and an OffsetTranslator built from both offset
     * tables.
     */
    @Override
    public final TransformedText convert(WindowInsetsHost range) {
        range.getClass();
        String text = range.text;
        ArrayList replacements = new ArrayList();
        Iterator placeholders = Lookup.parse(Defaults11.defaultConfig, text).iterator();
        while (placeholders.hasNext()) {
            ResolvedItem match = (ResolvedItem) placeholders.next();
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = ErrorFactory.concat("{", PlaceholderLabel.resolve(match, new ActionDispatcher7(HighlightedTextFactory.this, (byte) 28), HighlightedTextFactory.this.wordBreaker), "}").toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // A 10-character placeholder labeled "{NAME}" (6 characters) gets 4 zero-width spaces
            // so it still fills 10. A label longer than its span is kept whole, so the output can
            // be longer than the input.
            int spanLength = match.end - match.start;
            // Pad a short label with zero-width spaces so it covers the whole placeholder
            String padded = upperCase.length() < spanLength ? HashUtils.concat(upperCase, StringChecks.repeat(spanLength - upperCase.length(), "\u200B")) : upperCase;
            int start = match.start;
            int end = match.end;
            int labelLength = upperCase.length();
            Iterable words = HighlightedTextFactory.this.highlightWords;
            ContentHolder node = match.node;
            SnippetReference snippetReference = node instanceof SnippetReference ? (SnippetReference) node : null;
            // Only a SnippetReference node supplies a keyword; any other node passes null to the
            // lookup.
            boolean highlightWord = CollectionUtils.contains(words, snippetReference != null ? snippetReference.keyword : null);
            replacements.add(new Replacement(start, end, padded, labelLength, highlightWord, 16));
        }
        // Each escape-sequence match is padded back to its source length. Its range's last index
        // is inclusive, hence matchLast + 1 as the exclusive end.
        MatchSequence matches = RegexPattern.findAll(EscapeSequences.PATTERN, text);
        MatchSequenceIterator matchIterator = new MatchSequenceIterator(matches);
        while (matchIterator.hasNext()) {
            RegexMatchResult result = (RegexMatchResult) matchIterator.next();
            String shortened = EscapeSequences.unescape(result.getValue());
            int matchStart = result.getRange().first;
            int matchLast = result.getRange().last;
            String padded = HashUtils.concat(shortened, StringChecks.repeat(result.getValue().length() - shortened.length(), "\u200B"));
            int shortenedLength = shortened.length();
            replacements.add(new Replacement(matchStart, matchLast + 1, padded, shortenedLength, false, 32));
        }
        if (replacements.isEmpty()) {
            WindowInsetsHost unchanged = new WindowInsetsHost(text);
            int textLength = text.length();
            ScanBudget identity = new ScanBudget(textLength);
            return new TransformedText(unchanged, identity);
        }
        // Sort, then drop every replacement that overlaps one kept before it
        ListUtils.sortWith(replacements, new WrappedComparator(new SortOrder((byte) 21), (byte) 7));
        ArrayList kept = new ArrayList();
        // A replacement is kept only if it starts at or after the end of the last kept one, e.g.
        // spans [2,8) and [5,9) keep only [2,8).
        int lastEnd = 0;
        Iterator iterator = replacements.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Replacement) next).start >= lastEnd) {
                kept.add(next);
                lastEnd = ((Replacement) next).end;
            }
        }
        StringBuilder sb = new StringBuilder();
        // One slot more than the text length, so the end-of-text offset also has a mapping.
        int[] originalToTransformed = new int[text.length() + 1];
        int originalIndex = 0;
        int transformedIndex = 0;
        ArrayList transformedToOriginal = new ArrayList();
        ArrayList styledRanges = new ArrayList();
        Iterator<Replacement> keptIterator = kept.iterator();
        while (keptIterator.hasNext()) {
            Replacement replacement = (Replacement) keptIterator.next();
            int start = replacement.start;
            int end = replacement.end;
            String replacementText = replacement.text;
            // Characters before the replacement are copied and mapped one to one in both
            // directions.
            while (originalIndex < start) {
                sb.append(text.charAt(originalIndex));
                originalToTransformed[originalIndex] = transformedIndex;
                transformedToOriginal.add(Integer.valueOf(originalIndex));
                transformedIndex++;
                originalIndex++;
            }
            sb.append(replacementText);
            int originalLength = end - start;
            int replacementLength = replacementText.length();
            int step = 0;
            while (step < originalLength) {
                int nextIndex = originalIndex + 1;
                // Source characters inside the span map proportionally into the replacement. A
                // 4-character span replaced by 8 characters maps steps 0..3 to transformedIndex +
                // 0, 2, 4 and 6.
                originalToTransformed[originalIndex] = transformedIndex + (replacementLength > 0 ? (step * replacementLength) / originalLength : 0);
                step++;
                originalIndex = nextIndex;
            }
            int transformedEnd = transformedIndex;
            // Map every replacement character back onto the original span, scaled by the label length
            for (int offset = 0; offset < replacementLength; offset++) {
                // Starts from the unpadded label length. Offsets inside the label scale onto the
                // span, rounding up in its second half when the label is longer than the span, and
                // are capped at the span's last character. Padding offsets map to end. Example:
                // span [10,20) with "{NAME}" padded to 10 gives offset 3 → 3*10/6 = 5 → 15, and
                // offsets 6..9 → 20.
                int mapped = replacement.textLength;
                if (originalLength > 0 && replacementLength > 0) {
                    int clamped = NumberClamp.clamp(offset, 0, replacementLength);
                    if (clamped == replacementLength) {
                        mapped = end;
                    } else if (mapped <= 0) {
                        mapped = start;
                    } else if (clamped < mapped) {
                        int scaled = (clamped * originalLength) / mapped;
                        if (mapped > originalLength && (clamped << 1) >= mapped) {
                            scaled++;
                        }
                        int maxOffset = originalLength - 1;
                        if (scaled > maxOffset) {
                            scaled = maxOffset;
                        }
                        mapped = scaled + start;
                    } else {
                        mapped = end;
                    }
                } else {
                    mapped = start;
                }
                transformedToOriginal.add(Integer.valueOf(mapped));
                transformedEnd++;
            }
            // The span covers the whole padded replacement, [transformedIndex, transformedEnd).
            if (replacement.styled) {
                IntRangeCompanion styledRange = NumberClamp.until(transformedIndex, transformedEnd);
                styledRanges.add(new DateTokenRule(styledRange, replacement.highlighted ? highlightColor : defaultColor));
            }
            transformedIndex = transformedEnd;
        }
        // The untouched tail after the last replacement is copied and mapped one to one.
        while (originalIndex < text.length()) {
            sb.append(text.charAt(originalIndex));
            originalToTransformed[originalIndex] = transformedIndex;
            transformedToOriginal.add(Integer.valueOf(originalIndex));
            transformedIndex++;
            originalIndex++;
        }
        // Maps the end position in both directions so a cursor after the last character translates
        // correctly.
        originalToTransformed[originalIndex] = transformedIndex;
        transformedToOriginal.add(Integer.valueOf(originalIndex));
        int[] transformedToOriginalArray = CollectionUtils.toIntArray(transformedToOriginal);
        StringBuilder resultBuilder = new StringBuilder(16);
        ArrayList spanStyles = new ArrayList();
        resultBuilder.append(sb.toString());
        for (DateTokenRule rule : (ArrayList<DateTokenRule>) styledRanges) {
            IntRangeBuilder spanRange = (IntRangeCompanion) rule.first;
            StateRef spanStyle = (StateRef) rule.second;
            // The range's last is inclusive, so last + 1 gives the span's exclusive end.
            spanStyles.add(new MutableRange(spanStyle, spanRange.first, spanRange.last + 1, 8));
        }
        String string = resultBuilder.toString();
        int spanCount = spanStyles.size();
        ArrayList ranges = new ArrayList(spanCount);
        int size = spanStyles.size();
        int index = 0;
        while (index < size) {
            Object itemState = spanStyles.get(index);
            index++;
            ranges.add(((MutableRange) itemState).toRange(resultBuilder.length()));
        }
        WindowInsetsHost transformed = new WindowInsetsHost(string, ranges);
        int originalTextLength = range.text.length();
        int transformedTextLength = sb.length();
        // The translator receives both lengths because padded or longer labels can make the
        // display text differ in length from the source.
        OffsetTranslator transformation = new OffsetTranslator(originalTextLength, transformedTextLength, originalToTransformed, transformedToOriginalArray);
        return new TransformedText(transformed, transformation);
    }
}
