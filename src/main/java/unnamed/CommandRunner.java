/*
 * Implements a single map operation whose behavior is chosen by the kind byte, with the three
 * Object fields and the long range holding the values each kind needs. Kinds 0, 1 and 2, and the
 * default branch (kind 4 or any other value), cast the argument to an EventRecorder, write
 * diagnostic entries and return UnitValue.INSTANCE. Kind 3 is given one ParagraphInfo per call and
 * writes character bounds into a float array. Across those calls, a shared ChangeCounter carries
 * the write position and a shared FloatValue carries the vertical offset. The typed constructors
 * fix kinds 0 and 4, while the general constructor trusts its caller to pass objects matching the
 * kind, since map casts them without checks.
 */
package unnamed;

import android.text.Layout;

public final class CommandRunner implements Mapper2 {

	/**
	 * Selects the branch in map: 0 through 3 have their own cases, and every other value,
	 * including the 4 set by the exception constructor, runs the default branch.
	 */
	public final byte kind;
	/**
	 * Its meaning depends on the kind: elapsed time for 0, the replacement value for 1, the input
	 * generation for 2, a packed text range for 3, and a start time mark for the default branch.
	 */
	public final long range;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The controller argument is not kept; only the surrounding text, text start, elapsed value
	 * and window snapshot reach map.
	 */
	public CommandRunner(final InputReadController whatever, final ImeSurroundingText i, final Integer finalText,
			final long genIndex, final ImeWindowSnapshot2 field) {
		kind = 0x0;

		first = i;
		second = finalText;
		range = genIndex;
		third = field;
	}

	public CommandRunner(final UndoPlan s1, final InputStateEvent s2, final long start, final Exception ePar) {
		kind = 0x4;

		first = s1;
		second = s2;
		range = start;
		third = ePar;
	}

	/**
	 * General form used for kinds without a typed constructor, such as kind 3 built by
	 * TextLineLayout.fillCharacterBounds; no check ties the argument types to the kind.
	 */
	public CommandRunner(final Object first, final Object second, final long range, final Object third,
		final byte kind) {

		this.kind = kind;
		this.range = range;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object map(final Object obj) {

		switch (kind) {
			case 0x0: {
				final ImeSurroundingText t4a = (ImeSurroundingText) first;
				final Integer textStart = (Integer) second;
				final ImeWindowSnapshot2 window = (ImeWindowSnapshot2) third;
				final long elapsedMs = range;

				final EventRecorder eventRecorder = (EventRecorder) obj;
				// The getClass call throws NullPointerException on a null recorder before anything
				// is written.
				eventRecorder.getClass();

				InputReadController.recordReadMetrics(eventRecorder, t4a);

				// TEXT_START is written only when a start was supplied, while ELAPSED_MS and
				// WINDOW are always written.
				if (textStart != null) {
					int intValue = textStart.intValue();
					eventRecorder.addInt(DiagnosticKey.TEXT_START, intValue);
				}

				eventRecorder.addLong(DiagnosticKey.ELAPSED_MS, elapsedMs);
				// Only the presence of a window snapshot is recorded, not any of its contents.
				eventRecorder.addBoolean(DiagnosticKey.WINDOW, window != null);

				return UnitValue.INSTANCE;
			}

			case 0x1: {
				final EditRequest editRequest = (EditRequest) first;
				final EditResult taginput = (EditResult) second;
				final String stkText = (String) third;
				final long p3 = range;

				final EventRecorder eventRecorder = (EventRecorder) obj;
				eventRecorder.getClass();

				eventRecorder.addLong(DiagnosticKey.REPLACEMENT, p3);
				eventRecorder.addSnapshotMetadata(editRequest.getInputSnapshot());
				DeleteIcons.reportCandidateText(eventRecorder, editRequest.getInputSnapshot(), editRequest.getTriggerRangeInField());

				boolean isSameInput = TextComparator.sameField(editRequest.getInputSnapshot(), taginput);
				eventRecorder.addBoolean(DiagnosticKey.SAME_TARGET, isSameInput);

				final DiagnosticKey caretMatch = DiagnosticKey.CARET_MATCHES;
				final int selectionStart = taginput.selectionStart;
				final int selectionEnd = taginput.selectionEnd;

				// The caret matches only when the result's selection is collapsed and sits at the
				// snapshot's textStart plus its selectionEnd. For example, textStart 10 and
				// selectionEnd 3 give 13, so a selection of 13..13 matches, while 13..15 or 12..12
				// does not.
				if (selectionStart != selectionEnd || selectionStart != editRequest.getInputSnapshot().textStart +
					editRequest.getInputSnapshot().selectionEnd) {

					// The flag variable is reused here; SAME_TARGET was already recorded with the
					// earlier value, so overwriting it does not change that entry.
					isSameInput = false;
				} else {
					isSameInput = true;
				}

				eventRecorder.addBoolean(caretMatch, isSameInput);

				DeleteIcons.reportStringDiff(eventRecorder, editRequest.getInputSnapshot().text, stkText);
				eventRecorder.addInt(DiagnosticKey.LENGTH, stkText.length());

				final int fieldStart = editRequest.getInputSnapshot().textStart;
				// FIELD_END is the snapshot's text start plus its text length, e.g. start 10 with
				// 5 characters gives 15.
				eventRecorder.addInt(DiagnosticKey.FIELD_END, editRequest.getInputSnapshot().text.length() + fieldStart);
				eventRecorder.addInt(DiagnosticKey.SELECTION_START, selectionStart);
				eventRecorder.addInt(DiagnosticKey.SELECTION_END, selectionEnd);

				return UnitValue.INSTANCE;
			}

			case 0x2: {
				final ScanResult text = (ScanResult) first;
				final TextObservationOutcome reason = (TextObservationOutcome) second;
				final InputTriggerController textObservationOutcome = (InputTriggerController) third;

				final EventRecorder eventRecorder = (EventRecorder) obj;
				eventRecorder.getClass();
				eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, range);
				eventRecorder.addSnapshotMetadata(text.getInputSnapshot());
				eventRecorder.addExpansionReason(reason);
				// The observation clock is read at the moment of recording, not when this object
				// was built.
				eventRecorder.addLong(DiagnosticKey.CURRENT_OBSERVATION_VERSION,
					textObservationOutcome.observationClock.now());
				eventRecorder.addLifecycleState(textObservationOutcome.snapshotValidator);

				return UnitValue.INSTANCE;
			}

			case 0x03: {
				final float[] array = (float[]) first;
				final ChangeCounter wrote = (ChangeCounter) second;
				final FloatValue cbStart = (FloatValue) third;
				final long charRange = range;

				// Kind 3 is driven by ParagraphLookups.forEachLineWithin from fillCharacterBounds,
				// receiving one ParagraphInfo per call.
				final ParagraphInfo paragraphInfo = (ParagraphInfo) (obj);
				final int paraStart = paragraphInfo.startIndex;

				final TextParagraph paragraph = paragraphInfo.paragraph;
				final int paraEnd = paragraphInfo.endIndex;
				// The requested range is intersected with the paragraph's global span: start is
				// the larger of the two starts and end the smaller of the two ends. For example,
				// paragraph 10..20 and range 15..30 give 15..20, which is then turned into
				// paragraph-local offsets.
				final int lineCharStart = paraStart > TextRange2.getStart(charRange)
					? paragraphInfo.startIndex
					: TextRange2.getStart(charRange);

				final int lineCharEnd;

				if (paraEnd >= TextRange2.getEnd(charRange)) {
					lineCharEnd = TextRange2.getEnd(charRange);
				} else {
					lineCharEnd = paraEnd;
				}

				final long lineCharRange = ComposeHelpers.packRange(
					paragraphInfo.toLocalIndex(lineCharStart),
					paragraphInfo.toLocalIndex(lineCharEnd)
				);

				// The array position where this paragraph's output begins, left there by the calls
				// for earlier paragraphs.
				final int count = wrote.count;

				final StaticTextLayout textLayout = paragraph.layout;
				final int startOffset = TextRange2.getStart(lineCharRange);
				final int endOffset = TextRange2.getEnd(lineCharRange);

				final Layout layout = textLayout.layout;
				final int textLength = layout.getText().length();

				// Each failing check passes its message to PreconditionsKt.checkArgument: a
				// negative start, a start at or past the layout text, an empty range, an end past
				// the text, or too little room left in the array.
				if (startOffset < 0) {
					PreconditionsKt.checkArgument("startOffset must be > 0");
				}

				if (startOffset >= textLength) {
					PreconditionsKt.checkArgument("startOffset must be less than text length");
				}

				if (endOffset <= startOffset) {
					PreconditionsKt.checkArgument("endOffset must be greater than startOffset");
				}

				if (endOffset > textLength) {
					PreconditionsKt.checkArgument("endOffset must be smaller or equal to text length");
				}

				// Shift binds looser than subtraction, so this compares the free slots with
				// (endOffset - startOffset) * 4. For example, 3 characters need 12 slots from
				// count onward.
				if (array.length - count < endOffset - startOffset << 2) {
					PreconditionsKt.checkArgument(
						"array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
				}

				final int startLine = textLayout.getLineForOffset(startOffset);
				// The end offset is exclusive, so the line of the last included character is
				// looked up with endOffset - 1.
				final int endLine = textLayout.getLineForOffset(endOffset - 1);
				final OffsetCache offsetCache = new OffsetCache(textLayout);

				if (startLine <= endLine) {
					int outIndex = count;
					int lineIndex = startLine;

					// Walks the lines from startLine to endLine inclusive; the loop breaks only
					// after handling endLine.
					while (true) {
						final int lineStart = layout.getLineStart(lineIndex);
						final int lineEnd = textLayout.getLineEnd(lineIndex);
						// Clamping limits the first and last lines to the characters inside the
						// range, while middle lines are covered in full.
						final int clampedStart = Math.max(startOffset, lineStart);
						final int clampedEnd = Math.min(endOffset, lineEnd);

						final float lineTop = textLayout.getLineTop(lineIndex);
						final float lineBottom = textLayout.getLineBottom(lineIndex);

						final boolean lineIsLtr;
						int paragraphDirection = layout.getParagraphDirection(lineIndex);

						// A direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
						if (paragraphDirection == 1) {
							lineIsLtr = true;
						} else {
							lineIsLtr = false;
						}

						int x = clampedStart;
						float lineLeft, lineRight;

						// For each character, the two horizontal edges come from the offset cache
						// at x and x + 1; for an RTL character the pair is swapped so that x
						// supplies the right edge.
						while (x < clampedEnd) {
							final boolean characterIsRtl = layout.isRtlCharAt(x);

							if (lineIsLtr) {
								if (!characterIsRtl) {
									lineLeft = offsetCache.offsetFor(x, false, false, true);
									lineRight = offsetCache.offsetFor(x + 1, true, true, true);
								} else if (characterIsRtl) {
									lineRight = offsetCache.offsetFor(x, false, false, false);
									lineLeft = offsetCache.offsetFor(x + 1, true, true, false);
								} else {
									lineLeft = offsetCache.offsetFor(x, false, false, false);
									lineRight = offsetCache.offsetFor(x + 1, true, true, false);
								}
							} else if (characterIsRtl) {
								lineRight = offsetCache.offsetFor(x, false, false, true);
								lineLeft = offsetCache.offsetFor(x + 1, true, true, true);
							} else {
								lineLeft = offsetCache.offsetFor(x, false, false, false);
								lineRight = offsetCache.offsetFor(x + 1, true, true, false);
							}

							// Each character takes four consecutive floats in the order left, top,
							// right, bottom.
							array[outIndex] = lineLeft;
							array[outIndex + 1] = lineTop;
							array[outIndex + 2] = lineRight;
							array[outIndex + 3] = lineBottom;

							outIndex += 4;

							x++;
						}

						if (lineIndex == endLine) break;

						lineIndex++;
					}

				}

				// For a paragraph flagged with a line break, every entry written for it gets top 0
				// and bottom equal to the full paragraph height, replacing the per-line values.
				if (paragraph.hasLineBreak) {
					final int repeatCount = TextRange2.getLength(lineCharRange);

					for (int totalOutIndex = 0; totalOutIndex < repeatCount; totalOutIndex++) {
						// Entry i of this paragraph starts at count + i * 4.
						int lineBreakIndex = count + (totalOutIndex << 2);
						array[lineBreakIndex + 1] = 0f;
						array[lineBreakIndex + 3] = paragraph.height;
					}
				}

				// shift the written bounds by the top of this paragraph
				final int start1 = wrote.count + (TextRange2.getLength(lineCharRange) << 2);

				int k;
				float f;
				// The top of this paragraph, which is the running sum of earlier paragraph
				// heights, is added to each entry's top and bottom. For example, after paragraphs
				// 40 and 25 high, a line top of 3 becomes 68.
				for (k = wrote.count; k < start1; k += 4) {
					final int m = k + 1;
					final float f3 = array[m];
					final float f4 = cbStart.value;
					array[m] = f3 + f4;

					f = array[k + 3] + f4;
					array[k + 3] = f;
				}

				// Advancing the counter and the running top lets the next paragraph's call write
				// after these entries and place its boxes below this paragraph.
				wrote.count = start1;
				cbStart.value += paragraph.height;

				return UnitValue.INSTANCE;
			}

			default: {
				// The default branch records a failed undo: OK is always false and the exception
				// is attached.
				final UndoPlan undoPlan = (UndoPlan) first;
				final InputStateEvent event = (InputStateEvent) second;
				final Exception exception = (Exception) third;
				final long startMark = range;

				final EventRecorder recorder = (EventRecorder) (obj);
				recorder.getClass();

				recorder.addLong(DiagnosticKey.REPLACEMENT, undoPlan.replacementId);
				recorder.addSource(undoPlan.source);
				recorder.addUndoReason(event);
				recorder.addBoolean(DiagnosticKey.OK, false);
				// Time passed since the stored mark is converted to milliseconds before it is
				// recorded.
				recorder.addLong(DiagnosticKey.ELAPSED_MS, Timestamp.toMillis(TimeMark.elapsedSince(startMark)));
				recorder.addThrowable(exception);

				return UnitValue.INSTANCE;
			}
		}

	}
}
