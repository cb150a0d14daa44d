/*
 * Lays out a list of text fragments as paragraphs stacked top to bottom, each a TextParagraph
 * placed directly below the previous one. The constructor records, for each paragraph, its global
 * text span, line span and vertical span in a ParagraphInfo. Queries find the owning paragraph
 * through ParagraphLookups, convert to paragraph-local coordinates, ask that paragraph's layout,
 * and convert back by adding startIndex, startLineIndex or top. Painting walks the same list,
 * translating the canvas by each paragraph's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout of a list of text fragments, one paragraph per fragment.
 */
public final class TextLineLayout {

	// the maximum number of lines
	public final int maxLines;

	// the sum of heights of all the paragraphs
	public final float height;

	//the number of lines needed to fit all the text
	public final int lineCount;

	// paragraphs contained in this text layout
	public final ArrayList<ParagraphInfo> lines;

	// the max width of this text layout, equal to [Constraints.maxWidth]
	public final float width;

	// the boxes of all paragraphs, padded with nulls up to the size of the input's second list
	public final ArrayList rects;

	// the list of text fragments which were laid out
	public final MultiParagraphIntrinsics input;
	/**
	 * Set when a paragraph was truncated, or when the line limit was reached while fragments were
	 * still left.
	 */
	public final boolean didOverflow;

	public TextLineLayout(final MultiParagraphIntrinsics textFragments,
		final long constraints,
		final int maxLines,
		final int ellipsizeMode) {

		input = textFragments;
		this.maxLines = maxLines;

		// Non-zero minimum sizes are passed to PreconditionsKt.checkArgument; each paragraph is
		// then built with zero minimums.
		if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) {
			PreconditionsKt.checkArgument(
				"Setting Constraints.minWidth and Constraints.minHeight is not supported, " +
					"these should be the default zero values instead.");
		}

		final ArrayList<ParagraphInfo> lines = new ArrayList<>();
		float lastBottom = 0f;
		int lastLineCount = 0;
		boolean didExceedMaxLines = false;

		final ArrayList<TextFragment> fragments = (ArrayList<TextFragment>) textFragments.quinary;
		final int size = fragments.size();

		for (int i = 0; i < size; i++) {
			final TextFragment fragment = fragments.get(i);
			final ParagraphMeasurements annotatedString = fragment.text;

			final int maxWidth = Constraints.maxWidth(constraints);
			int maxHeight = Constraints.maxHeight(constraints);
			final boolean constrainHeight = Constraints.hasBoundedHeight(constraints);

			// With a bounded height, each paragraph gets only the height left below the earlier
			// ones, rounded up and floored at zero. For example, a max of 100 after a bottom of
			// 30.2 leaves 69.
			if (constrainHeight) {
				maxHeight -= (int) (float) Math.ceil((double) lastBottom);
				if (maxHeight < 0) {
					maxHeight = 0;
				}
			}

			final long constraint = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
			// Each paragraph's line budget is what the earlier paragraphs left of maxLines.
			final TextParagraph paragraph = new TextParagraph(annotatedString, this.maxLines - lastLineCount,
				ellipsizeMode, constraint);

			final float bottom = lastBottom + paragraph.height;
			final int lineCount = lastLineCount + paragraph.layout.lineCount;

			// The line span runs from lastLineCount up to lineCount, and the vertical span from
			// lastBottom to bottom, so each paragraph's spans continue from the one before.
			lines.add(new ParagraphInfo(paragraph, fragment.startOffset, fragment.endOffset,
				lastLineCount, lineCount, lastBottom, bottom));

			lastBottom = bottom;
			lastLineCount = lineCount;

			// stop when the paragraph was truncated or the line limit is reached before the last fragment
			if (paragraph.layout.truncated ||
				(lineCount == this.maxLines &&
					(i != ListUtils.lastIndex((ArrayList) textFragments.quinary)))) {
				// Breaking here leaves the remaining fragments out of lines, so height, lineCount
				// and rects describe only the paragraphs laid out.
				didExceedMaxLines = true;
				break;
			}
		}

		height = lastBottom;
		lineCount = lastLineCount;
		didOverflow = didExceedMaxLines;
		this.lines = lines;
		// The width is the maximum constraint width, not a measured text width.
		width = Constraints.maxWidth(constraints);

		ArrayList myList = new ArrayList(lines.size());
		final int linesLeng = this.lines.size();

		for (int ser = 0; ser < linesLeng; ser++) {
			final ParagraphInfo paragraphInfo = this.lines.get(ser);
			final TextParagraph paragraph = paragraphInfo.paragraph;

			final ArrayList boxRects = new ArrayList(paragraph.boxes.size());

			final int _it = paragraph.boxes.size();

			for (int spike = 0; spike < _it; spike++) {
				final Rect2 box = (Rect2) paragraph.boxes.get(spike);

				// Null boxes stay null; every other box is moved into whole-layout coordinates.
				final Rect2 rect = box != null ? paragraphInfo.toGlobal(box) : null;

				boxRects.add(rect);
			}

			CollectionIterate.addAll(myList, boxRects);
		}

		// For example, 3 boxes against 5 entries in input.secondary add 2 nulls at the end.
		if (myList.size() < ((List) this.input.secondary).size()) {
			final int nullsNeeded = ((List) this.input.secondary).size() - myList.size();
			final ArrayList nulls = new ArrayList(nullsNeeded);
			for (int ix = 0; ix < nullsNeeded; ix++) {
				nulls.add(null);
			}
			rects = CollectionUtils.plus(myList, nulls);
		} else {
			rects = myList;
		}
	}

	/**
	 * Paints this text layout to the given [canvas].
	 */
	public static void paint(final TextLineLayout textLineLayout,
		final Canvas2 canvas,
		final long color,
		final Shadow2 shadow,
		final TextDecorationSpec textDecoration,
		final PaintStyle drawStyle) {

		// Saving and restoring keeps the per-paragraph translations from reaching the caller's
		// canvas state.
		canvas.save();
		final ArrayList lines = textLineLayout.lines;
		final int length = lines.size();

		for (int i = 0; i < length; i++) {
			final ParagraphInfo paragraphInfo = (ParagraphInfo) lines.get(i);
			final TextParagraph paragraph = paragraphInfo.paragraph;

			paragraph.paint(canvas, color, shadow, textDecoration, drawStyle);
			// Translating after each paint places the next paragraph directly below the one just
			// drawn.
			canvas.translate(0f, paragraphInfo.paragraph.height);
		}

		canvas.restore();
	}

	/**
	 * Paints this text layout to the given [canvas] with the given brush.
	 */
	public static void paintBrush(final TextLineLayout textLineLayout,
		final Canvas2 canvas,
		final PaintBrush brush,
		final float alpha,
		final Shadow2 shadow,
		final TextDecorationSpec textDecoration,
		final PaintStyle drawStyle) {

		canvas.save();
		final ArrayList lines = textLineLayout.lines;
		final int linesCount = lines.size();

		// only one paragraph available, nothing to modify in terms of brush
		if (linesCount <= 1) {
			TextPaintHelpers.drawSegments(textLineLayout, canvas, brush, alpha, shadow, textDecoration,
				drawStyle);
		} else {
			// A ColorValue3 brush paints in one pass through drawSegments, just as in the
			// single-paragraph case.
			if (brush instanceof ColorValue3) {
				TextPaintHelpers.drawSegments(textLineLayout, canvas, brush, alpha, shadow, textDecoration,
					drawStyle);
			} else if (brush instanceof ShaderPaintBrush) {
				// there are at least two paragraphs, so the paragraphs are painted
				// separately and the gradient is shifted for each of them.
				float sum = 0f;
				float width = 0f;
				for (int index = 0; index < linesCount; index++) {
					final ParagraphInfo paragraphInfo = (ParagraphInfo) lines.get(index);
					final TextParagraph paragraph = paragraphInfo.paragraph;
					final float paragraphHeight = paragraph.height;
					sum = sum + paragraphHeight;
					final float paragraphWidth = paragraph.getWidth();
					width = Math.max(width, paragraphWidth);
				}

				// Packs the widest paragraph width into the high 32 bits and the summed heights
				// into the low 32 bits, so one shader is sized for the whole layout.
				final long size = (long) Float.floatToRawIntBits(width) << 32 |
					Float.floatToRawIntBits(sum) & 0xffffffffL;

				final Shader shader = ((ShaderPaintBrush) brush).createShader(size);
				final Matrix matrix = new Matrix();
				shader.getLocalMatrix(matrix);
				final int linesCount2 = lines.size();
				int index = 0;

				while (index < linesCount2) {
					final ParagraphInfo paragraphInfo = (ParagraphInfo) lines.get(index);
					final TextParagraph paragraph = paragraphInfo.paragraph;
					paragraph.paintBrush(canvas, new ShaderPaintBrush(shader), alpha, shadow, textDecoration,
						drawStyle);
					canvas.translate(0f, paragraph.height);
					// The matrix is reset, not accumulated, to an upward shift by the height of
					// the paragraph just painted, and it is applied before the next paragraph is
					// drawn.
					matrix.setTranslate(0f, -paragraph.height);
					shader.setLocalMatrix(matrix);

					index = index + 1;
				}
			} else {
				// Any other brush type is passed to ErrorReporter.reportUnsupported, and this
				// method paints nothing.
				ErrorReporter.reportUnsupported();
				return;
			}
		}
		canvas.restore();
	}

	/**
	 * Fills the bounds of the characters in the given range into the array, four floats per
	 * character: left, top, right, bottom in that order.
	 */
	public final void fillCharacterBounds(final long rangeStart,
		final float[] leftTopRightBottomArray) {

		// The start must be a character inside the text, while the end may equal the text length.
		assertOffset(TextRange2.getStart(rangeStart));
		assertInclusiveOffset(TextRange2.getEnd(rangeStart));
		// The counter and the running top are the state that the kind-3 CommandRunner calls share
		// from one paragraph to the next; the counter starts at 0 so output begins at the front of
		// the array.
		final ChangeCounter wrote = new ChangeCounter();
		wrote.count = 0;
		final FloatValue lineTop = new FloatValue();

		final CommandRunner runner = new CommandRunner(leftTopRightBottomArray, wrote, rangeStart,
			lineTop, (byte) 3);

		// The packed range travels as the runner's range, so each call can intersect it with its
		// own paragraph.
		ParagraphLookups.forEachLineWithin(lines, rangeStart, runner);
	}

	public final float getLineLeft(final int nlineIndex) {
		assertLineIndex(nlineIndex);

		final ArrayList lines = this.lines;
		final int lineIndex = ParagraphLookups.findLineForOffset(nlineIndex, lines);

		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(lineIndex);
		final TextParagraph paragraph = paraInfo.paragraph;

		final int lineOffset = nlineIndex - paraInfo.startLineIndex;
		final float lineLeft = paragraph.getLineLeftX(lineOffset);
		return lineLeft;
	}

	/**
	 * Returns the end offset of the given line, optionally only up to its visible end.
	 */
	public final int getLineEndOffset(final int lineIndex, final boolean visibleEnd) {
		assertLineIndex(lineIndex);

		final ArrayList lines = this.lines;
		final int endIndex = ParagraphLookups.findLineForOffset(lineIndex, lines);

		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(endIndex);
		final TextParagraph paragraph = paraInfo.paragraph;

		final int lineOffset = lineIndex - paraInfo.startLineIndex;
		final StaticTextLayout layout = paragraph.layout;

		int lineOffset2;
		// A line ellipsized at its end stops at line start plus ellipsis start, so the ellipsized
		// text is excluded. Any other line takes the helper's visible end, computed from the
		// line's end and start.
		if (visibleEnd) {
			final Layout textLayout = layout.layout;
			final ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
			if (textLayout.getEllipsisCount(lineOffset) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
				final int lineStart = textLayout.getLineStart(lineOffset);
				lineOffset2 = textLayout.getEllipsisStart(lineOffset) + lineStart;
			} else {
				final TextLayoutHelper helper = (TextLayoutHelper) layout.getLayoutHelper();
				final Layout helperLayout = (Layout) helper.primary;
				lineOffset2 = helper.visibleLineEnd(helperLayout.getLineEnd(lineOffset),
					helperLayout.getLineStart(lineOffset));
			}
		} else {
			lineOffset2 = layout.getLineEnd(lineOffset);
		}

		// Adding the paragraph's startIndex turns the local offset into an offset in the whole
		// text.
		return lineOffset2 + paraInfo.startIndex;
	}

	public final int getLineForOffset(final int offset) {
		final int length = ((WindowInsetsHost) input.primary).text.length();
		final ArrayList lines = this.lines;

		// Offsets at or past the text end map to the last paragraph, and negative offsets map to
		// the first; all others use the clamped lookup.
		final int lookupOffset = offset >= length
			? lines.size() - 1
			: offset < 0
				? 0
				: ParagraphLookups.findLineForOffsetClamped(offset, lines);

		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(lookupOffset);
		final TextParagraph paragraph = paraInfo.paragraph;
		final int lineOffset = paraInfo.toLocalIndex(offset);

		final StaticTextLayout layout = paragraph.layout;
		final int layoutLineNo = layout.getLineForOffset(lineOffset);

		return layoutLineNo + paraInfo.startLineIndex;
	}

	public final int getLineForVerticalPosition(final float vertical) {
		final ArrayList lines = this.lines;
		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(ParagraphLookups.findLineForVerticalPosition(lines,
			vertical));

		final int count = paraInfo.endIndex - paraInfo.startIndex;
		final int start = paraInfo.startLineIndex;

		// A paragraph with no text has no lines to search, so its first global line is returned.
		if (count == 0) {
			return start;
		}

		final TextParagraph paragraph = paraInfo.paragraph;
		final float paraY = vertical - paraInfo.top;
		final StaticTextLayout layout = paragraph.layout;

		// The vertical position is made local by subtracting the paragraph's top in this layout
		// and then the paragraph's own top. The result is truncated to int before the layout's top
		// is also removed.
		final int y = (int) (paraY - paragraph.top);
		final int lineCount = layout.lineCount;
		final int localLineIndex;

		if (lineCount <= 0) {
			localLineIndex = 0;
		} else {
			final int lineNumber = layout.layout.getLineForVertical(y - layout.top);
			final int lastLineNumber = lineCount - 1;
			// Positions below the last line are clamped to the last line.
			localLineIndex = (lineNumber > lastLineNumber) ? lastLineNumber : lineNumber;
		}

		return localLineIndex + start;
	}

	public final float getLineRight(final int nlineIndex) {
		assertLineIndex(nlineIndex);

		final ArrayList lines = this.lines;
		final int lineIndex = ParagraphLookups.findLineForOffset(nlineIndex, lines);

		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(lineIndex);
		final TextParagraph paragraph = paraInfo.paragraph;

		final int lineOffset = nlineIndex - paraInfo.startLineIndex;
		final float lineRight = paragraph.getLineRightX(lineOffset);
		return lineRight;
	}

	/** The top of a line (global line index), in the coordinates of the whole layout. */
	public final float getLineTop(final int nlineIndex) {
		assertLineIndex(nlineIndex);

		final ArrayList lines = this.lines;
		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(ParagraphLookups.findLineForOffset(nlineIndex, lines));
		// For example, a paragraph whose top is 120 with a local line top of 18 gives 138.
		return paraInfo.paragraph.getLineTop(nlineIndex - paraInfo.startLineIndex) + paraInfo.top;
	}

	/** The bottom of a line (global line index), in the coordinates of the whole layout. */
	public final float getLineBottom(final int nlineIndex) {
		assertLineIndex(nlineIndex);

		final ArrayList lines = this.lines;
		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(ParagraphLookups.findLineForOffset(nlineIndex, lines));
		return paraInfo.paragraph.getLineBottom(nlineIndex - paraInfo.startLineIndex) + paraInfo.top;
	}

	/**
	 * Returns the character offset closest to the given packed position.
	 */
	public final int getOffsetForPosition(final long handlePos2) {
		// The packed position holds y as float bits in the low 32 bits and x in the high 32 bits.
		final int handlePos2Y = (int) (handlePos2 & 0xffffffffL);
		final float hpos2 = Float.intBitsToFloat(handlePos2Y);

		final ArrayList lines = this.lines;
		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(
			ParagraphLookups.findLineForVerticalPosition(lines, hpos2));

		final int paraTextRangeLength = paraInfo.endIndex - paraInfo.startIndex;

		if (paraTextRangeLength == 0) {
			return paraInfo.startIndex;
		}

		final TextParagraph paragraph = paraInfo.paragraph;
		final float paraX = Float.intBitsToFloat((int) (handlePos2 >> 32));
		final float py2 = Float.intBitsToFloat(handlePos2Y);
		final float paraY = (py2 - paraInfo.top);

		// Repacks x with a y made relative to the paragraph's top, in the same layout as the
		// input.
		final long position = (long) Float.floatToRawIntBits(paraX) << 32 |
			Float.floatToRawIntBits(paraY) & 0xffffffffL;

		final StaticTextLayout layout = paragraph.layout;

		final int y = (int) (Float.intBitsToFloat((int) (0xffffffffL & position)) - paragraph.top);
		final int line = layout.layout.getLineForVertical(y - layout.top);

		final int offset;

		if (line >= layout.lineCount) {
			// below the last line the offset is the length of the text
			offset = layout.layout.getText().length();
		} else {
			final float x = Float.intBitsToFloat((int) (position >> 32));
			// The line's left edge is subtracted from x before Layout.getOffsetForHorizontal is
			// called.
			final float offsetForHorizontal = layout.getLineLeft(line) * -1f;
			offset = layout.layout.getOffsetForHorizontal(line, offsetForHorizontal + x);
		}

		return offset + paraInfo.startIndex;
	}

	/**
	 * Returns the packed text range covered by the given rect.
	 */
	public final long getPathForRange(final Rect2 handlePos,
		final int sensitivity,
		final Logger3 obs) {

		final float handleTop = handlePos.top;
		final ArrayList lines = this.lines;
		int startIdx = ParagraphLookups.findLineForVerticalPosition(lines, handleTop);
		final float lineBottom = ((ParagraphInfo) lines.get(startIdx)).bottom;
		final float topBottom = handlePos.bottom;

		final long extremeCase;
		// When the paragraph holding the rect's top also reaches its bottom, or is the last one,
		// only that paragraph is queried. The rect is shifted up by the paragraph's top, and the
		// offsetBy value has zero x bits, so only y moves.
		if (lineBottom >= topBottom || startIdx == (lines.size() - 1)) {
			final ParagraphInfo paragraphInfo = (ParagraphInfo) lines.get(startIdx);
			final TextParagraph paragraph = paragraphInfo.paragraph;

			extremeCase = paragraphInfo.toGlobalRange(true, paragraph.getOffsetForPosition(
				handlePos.offsetBy(Float.floatToRawIntBits(-paragraphInfo.top) & 0xffffffffL),
				sensitivity, obs));
		} else {
			final int endIdx = ParagraphLookups.findLineForVerticalPosition(lines,
				handlePos.bottom);
			long startOffset = TextRange2.zero;

			// TextRange2.zero stands for no hit. The scan moves down from the top paragraph and
			// stops at the first non-zero range or after endIdx. startIdx is left one past the
			// matching paragraph.
			while (TextRange2.packedEquals(startOffset, TextRange2.zero) && (startIdx <= endIdx)) {
				final ParagraphInfo nparagraphInfo = (ParagraphInfo) lines.get(startIdx);
				final TextParagraph nparagraph = nparagraphInfo.paragraph;

				startOffset = nparagraphInfo.toGlobalRange(true, nparagraph.getOffsetForPosition(
					handlePos.offsetBy(Float.floatToRawIntBits(-nparagraphInfo.top) & 0xffffffffL),
					sensitivity, obs));

				int i2 = startIdx;
				startIdx = i2 + 1;
			}

			// If no paragraph in the rect reports a range, zero is returned.
			if (TextRange2.packedEquals(startOffset, TextRange2.zero)) {
				extremeCase = startOffset;
			} else {
				long endOffset = TextRange2.zero;
				int lo41 = endIdx;

				// The backward scan stops above the paragraph that gave the start range, so that
				// paragraph is not queried again. Without a hit, the start range is returned
				// alone.
				while (TextRange2.packedEquals(endOffset, TextRange2.zero) && (startIdx <= lo41)) {
					final ParagraphInfo pa2 = (ParagraphInfo) lines.get(lo41);
					final TextParagraph pa22 = pa2.paragraph;

					endOffset = pa2.toGlobalRange(true, pa22.getOffsetForPosition(
						handlePos.offsetBy(Float.floatToRawIntBits(-pa2.top) & 0xffffffffL),
						sensitivity, obs));

					int i3 = lo41;
					lo41 = i3 - 1;
				}

				if (TextRange2.packedEquals(endOffset, TextRange2.zero)) {
					extremeCase = startOffset;
				} else {
					// Joins the start of the first hit with the end of the last hit, e.g. ranges
					// 5..9 and 40..52 give 5..52.
					extremeCase = ComposeHelpers.packRange(
						(int) (startOffset >> 32),
						(int) (endOffset & 0xffffffffL));
				}
			}
		}

		return extremeCase;
	}

	/** The start offset of a line (global line index), as an offset in the whole text. */
	public final int getLineStart(final int nlineIndex) {
		assertLineIndex(nlineIndex);

		final ArrayList lines = this.lines;
		final ParagraphInfo paraInfo = (ParagraphInfo) lines.get(ParagraphLookups.findLineForOffset(nlineIndex, lines));
		// Adding startIndex turns the paragraph-local line start into a global offset.
		return paraInfo.paragraph.layout.getLineStart(nlineIndex - paraInfo.startLineIndex) + paraInfo.startIndex;
	}

	/**
	 * The direction of the paragraph holding the offset; the text length belongs to the last
	 * paragraph.
	 */
	public final BidiDirection getParagraphDirection(final int offset) {
		assertInclusiveOffset(offset);

		final ParagraphInfo paraInfo = paragraphForOffset(offset);
		final Layout layout = paraInfo.paragraph.layout.layout;
		final int line = layout.getLineForOffset(paraInfo.toLocalIndex(offset));
		return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? BidiDirection.Ltr : BidiDirection.Rtl;
	}

	/**
	 * The direction of the bidi run holding the character at the offset; the text length belongs
	 * to the last paragraph.
	 */
	public final BidiDirection getBidiRunDirection(final int offset) {
		assertInclusiveOffset(offset);

		final ParagraphInfo paraInfo = paragraphForOffset(offset);
		return paraInfo.paragraph.layout.layout.isRtlCharAt(paraInfo.toLocalIndex(offset)) ? BidiDirection.Rtl : BidiDirection.Ltr;
	}

	private ParagraphInfo paragraphForOffset(final int offset) {
		final ArrayList lines = this.lines;
		final int length = ((WindowInsetsHost) input.primary).text.length();
		// The offset equal to the text length lies past every paragraph's span, so it is assigned
		// to the last paragraph explicitly; all other offsets use the clamped lookup.
		return (ParagraphInfo) lines.get(offset == length ? lines.size() - 1 : ParagraphLookups.findLineForOffsetClamped(offset, lines));
	}

	public final void assertOffset(final int offset) {
		final WindowInsetsHost annotatedString = (WindowInsetsHost) input.primary;

		// Valid offsets lie in the half-open range from 0 up to the text length, so the length
		// itself fails.
		if (!(offset >= 0 && offset < annotatedString.text.length())) {
			PreconditionsKt.checkArgument(
				"offset(" +
					offset +
					") is out of bounds [0," +
					" " +
					annotatedString.text.length() +
					')'
			);
		}
	}

	public final void assertInclusiveOffset(final int offset) {
		final WindowInsetsHost annotatedString = (WindowInsetsHost) input.primary;

		// Unlike assertOffset, the text length itself is accepted here.
		if (!(offset >= 0 && offset <= annotatedString.text.length())) {
			PreconditionsKt.checkArgument(
				"offset(" +
					offset +
					") is out of bounds [0," +
					" " +
					annotatedString.text.length() +
					']'
			);
		}
	}

	public final void assertLineIndex(final int lineIndex) {
		// lineCount counts only the lines actually laid out, so lines cut off by maxLines or
		// truncation are rejected.
		if (!(lineIndex >= 0 && lineIndex < lineCount)) {
			PreconditionsKt.checkArgument(
				"lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ')');
		}
	}
}
