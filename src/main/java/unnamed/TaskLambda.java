/*
 * Implements one Mapper2 whose behaviour is picked by kind. target, payload and flag are captured
 * at construction, and map casts them together with its argument to the types of the chosen case.
 * Cases cover clipboard copying, focus checks on accessibility nodes, colour hue updates, rename
 * confirmation, diagnostic recording, semantics setup and text-edit remapping. Most cases return
 * UnitValue.INSTANCE, but case 1 returns a Boolean, and cases 4 and the default can return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TaskLambda implements Mapper2 {
	/**
	 * Values 0 to 6 choose the matching case, and any other value runs the default text-edit
	 * mapping.
	 */
	public final byte kind;
	
	public final Object target;
	
	public final boolean flag;
	
	public final Object payload;

	
	@Override
	public final Object map(Object argument) {
		UnitValue unit = UnitValue.INSTANCE;
		
		Object target = this.target;
		Object payload = this.payload;
		boolean flag = this.flag;
    	
		
		switch (kind) {
		
			case 0: {
				// Copies the text into the clipboard through the overlay's context, passing flag
				// on as the success argument.
				View overlay = (ClipboardAccessOverlay)target;
				String text = (String)payload;
				TimestampedFlag event = (TimestampedFlag)argument;
				
                // The event is only null-checked. Its contents are not read.
                event.getClass();
                Context context = overlay.getContext();
                var isSuccessful = flag;
                context.getClass();
                AndroidCompat.setClipboardText(context, text, isSuccessful);
                return unit;
			}
			
			case 1: {
			    // Returns true only when the node is enabled, visible to the user, has an empty
			    // text selection and sits in a focused window. When flag is set, the first node
			    // under outerRoot with the policy's view id must also equal policy.targetNode.
			    FieldPolicy policy = (FieldPolicy)target;
          		AccessibilityNodeInfo outerRoot = (AccessibilityNodeInfo)payload;
		      	AccessibilityNodeInfo node = (AccessibilityNodeInfo)argument;
            		    	
              	boolean result = false;
              	
              	node.getClass();
              	if (node.isEnabled() && node.isVisibleToUser() && BaseRecord2.isEmptyTextSelection(node)) {

                      // A node with no window yields false.
                      AccessibilityWindowInfo window = node.getWindow();
                       if (window != null) {
                           boolean focused;
                           try {
                               focused = window.isFocused();
                           } finally {
                               // The window is recycled in finally, so it is released even if
                               // isFocused throws.
                               window.recycle();
                           }
                           if (focused) {
                               if (!flag) {
                                   result = true;
                               } else {
                                   // With flag set and no view id the result stays false.
                                   if (policy.viewId != null) {
                                      outerRoot.getClass();
                                      List<AccessibilityNodeInfo> events = outerRoot.findAccessibilityNodeInfosByViewId(policy.viewId);
                                      try {
                                          events.getClass();
                                          AccessibilityNodeInfo first = (AccessibilityNodeInfo)CollectionUtils.firstOrNull(events);
                                          if (first != null) {
                                              if (policy.targetNode.equals(first)) {
                                                  result = true;
                                              }
                                          }
                                      
                                      } finally {
                                      	  // Every node returned by the search is recycled,
                                      	  // including the one compared above.
                                      	  events.getClass();
                                          Iterator<AccessibilityNodeInfo> iterator = events.iterator();

                                          while(iterator.hasNext()) {
                                              iterator.next().recycle();
                                      	  }
                                      }
                                   }
                               }
                           }
                       }
                 }
              
              return result;
              
          }
			
			case 2: {
			    
			    // Applies a new hue to the picker state. Nothing changes when the hue equals the
			    // current value.
			    ColorPickerState state = (ColorPickerState)target;
				ActionCallback callback = (ActionCallback)payload;
				float hue = (Float)argument;
				
                FloatPayload current = state.hue;
                FloatPayload hueValue = state.hue;
                if (hue != current.getFloatValue()) {
                    state.edited = true;
                    
                    // Keeps the hue within [0, 360], so 400 becomes 360.
                    float cur = NumberClamp.clampFloat(hue, 0.0F, 360.0F);
                    hueValue.setFloatValue(cur);

                    // The 0xFFFFFF mask drops alpha. For example, rgb 0xFF00 becomes "ff00", is
                    // padded to "00FF00" and yields "#00FF00".
                    int rgb = Renderer.getColorRedOrAlpha(SizeModifiers.hueColor(hueValue.getFloatValue())) & 16777215;
                    kotlin.text.CharsKt.checkRadix(16);
                    String hex = Integer.toString(rgb, 16);

                    hex.getClass();
                    String upper = StringUtils2.padStart(6, hex).toUpperCase(Locale.ROOT);

                    upper.getClass();
                    String hexText = "#".concat(upper);
                    
                    state.hexText.setValue(hexText);
                 
                    // The label is formatted with one decimal place.
                    String label = StringUtils2.formatDecimal(1, state.currentLabel());
                    state.labelText.setValue(label);
                    state.currentLabel();
                    
                    LocalKey key = SemanticsFlags.IsEnabledKey;
                    
                    callback.getClass();
                    // Sets bit 27 of the callback's semantics flags to flag.
                    SemanticsFlags.setBitFlag(callback, 27, flag);

                }
                return unit;
						
			}

			case  3: {
				
				FolderEditorState editorState = (FolderEditorState)target;
				ValueSupplier supplier = (ValueSupplier)payload;
				
                ((ChangeEvent)argument).getClass();

                // The supplier runs only when a rename is pending and flag is false.
                if (editorState.hasPendingRename() && !flag) {
                     supplier.get();
                }

                return unit;
						
			}
			
			case 4:{

				// Records one diagnostic event: snapshot metadata, flag as CHECKED, the number of
				// dependencies and an attempt code taken from the outcome type.
				EditRequest request = (EditRequest)target;
				Result3 outcome = (Result3)payload;
				EventRecorder recorder = (EventRecorder)argument;
				
	            recorder.getClass();
	            recorder.addSnapshotMetadata(request.snapshot());
	            recorder.addBoolean(DiagnosticKey.CHECKED, flag);
	            recorder.addInt(DiagnosticKey.OPERATION_COUNT, request.getDependencies().size());  
	               
	            Result3 result3 = outcome;
	            result3.getClass();
	            DiagnosticKey key = DiagnosticKey.ATTEMPT;
	            int attempt;
	            // Outcome to code: ExecutedResult is 1, NoOp 2, SkippedResult 3 and
	            // BoundaryNewlineEditableRange 4.
	            if (result3 instanceof ExecutedResult) {
	               attempt = 1;
	            } else if (result3.equals(NoOp.INSTANCE)) {
	               attempt = 2;
	            } else if (result3.equals(SkippedResult.INSTANCE)) {
	               attempt = 3;
	            } else {
	               if (!(result3 instanceof BoundaryNewlineEditableRange)) {
	                  // Any other outcome type is passed to ErrorReporter.unreachable and the case
	                  // returns null.
	                  ErrorReporter.unreachable();
	                  return null;
	               }

	               attempt = 4;
	            }

	            recorder.addInt(key, attempt); 
	            ExecutedResult executedResult = result3 instanceof ExecutedResult ? (ExecutedResult)result3 : null;               
	            if (executedResult != null) {
	               // Only executed outcomes add their operation report.
	               recorder.addOperations(executedResult.report);
	            }

	            return unit;

			
			}
			case 5: {
				
		        // Records the cancellation reason and flag as STARTED, and adds HELD_PASTE only
		        // when a paste was held.
		        DocumentChangeReason reason = (DocumentChangeReason)target;
		        PasteState pasteState = (PasteState)payload;
		        EventRecorder recorder = (EventRecorder)argument;
	
					recorder.getClass();
					recorder.addCancellation(reason);
	                recorder.addBoolean(DiagnosticKey.STARTED, flag);
	                if (pasteState.heldPaste) {
	                    recorder.addBoolean(DiagnosticKey.HELD_PASTE, true);
	                }
	
	                return unit; 
				
			}
			
		
			case 6:{
					String string = (String)payload;
					TextStyleHolder item = (TextStyleHolder)target;
					ActionListener2 action = (ActionListener2)argument;	
					
					// When flag is set, the snippet index is reset to 0 before the action is
					// registered.
					if (flag) {
						SnippetWriter.setIndex(action, 0);
					}
					
					{
						ActionDispatcher4 dispatcher = new ActionDispatcher4(item, (byte) 0);
						PropertyReference[] handles = SnippetWriter.properties;
						LabeledSemanticsAction property2 = new LabeledSemanticsAction(null, dispatcher);
						// Registers the primary action as a LabeledSemanticsAction without a label
						// that runs an ActionDispatcher4 for the item. The text is set afterwards.
						action.onEvent(ActionKeys.primaryAction, property2);
					}	                   
							
					SnippetWriter.setText(action, string);
								   
					return unit;

				}
			
			default: {
		        // Maps a new text-field state against the old one and hands the result to
		        // callback. When flag is false nothing is passed on.
		        Mapper2 callback = (Mapper2)target;
		        final TextFieldState oldTextState = (TextFieldState)payload;
		        TextFieldState newTextState = (TextFieldState)argument;
		        newTextState.getClass();

		        if (flag) {
		            TextEditMapper config = TextEditMapper.config;
		            long newSelection = newTextState.selection;
		            String oldText = oldTextState.text.text;
		            String newText = newTextState.text.text;
		            TextFieldState mappedState;
		            // When the text is unchanged, only the normalised new state is used.
		            if (ComposeUtils2.areEqual(oldText, newText)) {
		                mappedState = TextEditMapper.normalize(newTextState);
		            } else {
		                long originalSelection = oldTextState.selection;
		                // First tries to derive the change from the old selection.
		                TextChange change = TextEditMapper.diff(TextRange2.getStart(originalSelection), TextRange2.getEnd(originalSelection), oldText, newText);
		                found: {
		                    // If that fails and the text got shorter, guesses the deleted range
		                    // from the two selections before falling back to a prefix and suffix
		                    // comparison.
		                    if (change == null) {
		                        if (newText.length() < oldText.length()) {
		                            int oldLength = oldText.length();
		                            int newLength = newText.length();
		                            int removed = oldLength - newLength;
		                            Position candidate;
		                            guess: {
		                                if (removed <= 0) {
		                                    candidate = null;
		                                } else {
		                                    // A selection is packed with its start in the high 32
		                                    // bits and its end in the low 32 bits. Both are
		                                    // clamped to the text length.
		                                    int originalStart = NumberClamp.clampInt((int)(originalSelection >> 32), 0, oldLength);
		                                    int originalEnd = NumberClamp.clampInt((int)(originalSelection & 4294967295L), 0, oldLength);
		                                    int originalMin = Math.min(originalStart, originalEnd);
		                                    int originalMax = Math.max(originalStart, originalEnd);
		                                    int newStart = NumberClamp.clampInt((int)(newSelection >> 32), 0, newLength);
		                                    boolean newCollapsed = newStart == NumberClamp.clampInt((int)(newSelection & 4294967295L), 0, newLength);
		                                    if (originalMin == originalMax && newCollapsed) {
		                                        // Backspace shape: the caret moved left by exactly
		                                        // the removed count. For example, "hello" with the
		                                        // caret at 5 becoming "hell" with the caret at 4
		                                        // gives removed 1 and the range (4, 5).
		                                        if (newStart == originalMin - removed) {
		                                            candidate = new Position(newStart, originalMin);
		                                            break guess;
		                                        }

		                                        // Forward-delete shape: the caret stayed put, so the
		                                        // deleted range starts there and is clamped to the
		                                        // old length.
		                                        if (newStart == originalMin) {
		                                            int deletedEnd = Math.min(originalMin + removed, oldLength);
		                                            if (deletedEnd > originalMin) {
		                                                candidate = new Position(originalMin, deletedEnd);
		                                                break guess;
		                                            }
		                                        }
		                                    }

		                                    // A non-empty selection that collapsed to its start
		                                    // means the selection itself was deleted.
		                                    if (originalMin != originalMax && newCollapsed && newStart == originalMin) {
		                                        candidate = new Position(originalMin, originalMax);
		                                    } else {
		                                        candidate = null;
		                                    }
		                                }
		                            }

		                            if (candidate != null) {
		                                change = TextEditMapper.diff(candidate.start, candidate.end, oldText, newText);
		                                if (change != null) {
		                                    break found;
		                                }
		                            }
		                        }

		                        // Fallback: the longest common prefix, then the longest common
		                        // suffix, limited so that the two never overlap in the shorter
		                        // text. For example, "abcd" to "abXd" gives prefix 2 and suffix 1,
		                        // so the changed range is (2, 3).
		                        int maxPrefix = Math.min(oldText.length(), newText.length());

		                        int prefixLen;
		                        for (prefixLen = 0; prefixLen < maxPrefix && newText.charAt(prefixLen) == oldText.charAt(prefixLen); ++prefixLen) {
		                        }

		                        int suffixLen;
		                        for (suffixLen = 0; suffixLen < maxPrefix - prefixLen
		                                && newText.charAt(newText.length() - 1 - suffixLen) == oldText.charAt(oldText.length() - 1 - suffixLen); ++suffixLen) {
		                        }

		                        change = TextEditMapper.diff(prefixLen, oldText.length() - suffixLen, oldText, newText);
		                        if (change == null) {
		                            // If even the fallback yields no change, illegalState is
		                            // raised and the case returns null.
		                            Preconditions2.illegalState("Required value was null.");
		                            return null;
		                        }
		                    }
		                }

		                String inserted = change.replacement;
		                int end = change.end;
		                int start = change.start;
		                kotlin.jvm.internal.Ref.IntRef expandedStart = new kotlin.jvm.internal.Ref.IntRef();
		                expandedStart.element = start;
		                kotlin.jvm.internal.Ref.IntRef expandedEnd = new kotlin.jvm.internal.Ref.IntRef();
		                expandedEnd.element = end;
		                Iterator iterator = TextEditMapper.findRanges(oldText).iterator();

		                // widen the edit so that it covers every range it touches
		                while (iterator.hasNext()) {
		                    IntRangeBuilder range = (IntRangeBuilder)iterator.next();
		                    int rangeFirst;
		                    // An insertion widens only for a range with first < start ≤ last.
		                    // Inserting at a range's first index leaves it untouched.
		                    if (start == end) {
		                        rangeFirst = range.first;
		                        if (start <= rangeFirst || start > range.last) {
		                            continue;
		                        }
		                    } else {
		                        // A replacement widens for every range that overlaps [start, end).
		                        if (start > range.last) {
		                            continue;
		                        }
		                        rangeFirst = range.first;
		                        if (end <= rangeFirst) {
		                            continue;
		                        }
		                    }
		                    expandedStart.element = Math.min(expandedStart.element, rangeFirst);
		                    // range.last is inclusive, so the exclusive end becomes last + 1. For
		                    // example, an edit (4, 5) inside a range 2..5 widens to (2, 6).
		                    expandedEnd.element = Math.max(expandedEnd.element, range.last + 1);
		                }

		                int replaceStart = expandedStart.element;
		                // With no widening the new state is only normalised.
		                if (replaceStart == start && expandedEnd.element == end) {
		                    mappedState = TextEditMapper.normalize(newTextState);
		                } else {
		                    // The whole widened span of the old text is replaced by the inserted
		                    // text.
		                    String mergedText = StringConcat.join(oldText.substring(0, replaceStart), inserted, oldText.substring(expandedEnd.element));
		                    int insertedEnd = inserted.length() + start;
		                    // shiftedEnd is the end of the inserted text moved by the part of the
		                    // widened span that lies past the original end.
		                    int shiftedEnd = insertedEnd + expandedEnd.element - end;
		                    TextRange2 composition = newTextState.composition;
		                    TextRange2 mappedComposition;
		                    if (composition != null) {
		                        long packedComposition = composition.packedValue;
		                        long mappedRange = TextRange2.pack(
		                                TextEditMapper.mapOffset(expandedStart, change, insertedEnd, shiftedEnd, expandedEnd, (int)(packedComposition >> 32)),
		                                TextEditMapper.mapOffset(expandedStart, change, insertedEnd, shiftedEnd, expandedEnd, (int)(packedComposition & 4294967295L)));
		                        mappedComposition = new TextRange2(mappedRange);
		                        // A composition that maps to an empty range is dropped.
		                        if (TextRange2.isCollapsed(mappedRange)) {
		                            mappedComposition = null;
		                        }
		                    } else {
		                        mappedComposition = null;
		                    }
		                    // Both selection ends are remapped through the same widened edit as
		                    // the composition.
		                    long mappedSelection = TextRange2.pack(
		                            TextEditMapper.mapOffset(expandedStart, change, insertedEnd, shiftedEnd, expandedEnd, (int)(newSelection >> 32)),
		                            TextEditMapper.mapOffset(expandedStart, change, insertedEnd, shiftedEnd, expandedEnd, (int)(newSelection & 4294967295L)));
		                    mappedState = TextEditMapper.normalize(new TextFieldState(new AnnotatedText(mergedText), mappedSelection, mappedComposition));
		                }
		            }
		            callback.map(mappedState);
		        }
		        return unit;
		    }
			
		}
		
	}

	/**
	 * Always builds kind 6, with the string as payload and the item as target.
	 */
	public TaskLambda(boolean z,String string, TextStyleHolder item) {
		kind = 6;
		
		flag = z;
		payload = string;
		target = item;
		
	}
	
	
    /**
     * The three general constructors differ only in parameter order. Each stores the fields
     * unchanged.
     */
    public TaskLambda(boolean flag, Object target, Object payload, byte kind) {
    	this.kind = kind;
    	
    	this.flag = flag;
    	this.target = target;
    	this.payload = payload;
	}


	public TaskLambda(Object target, boolean flag, Object payload, byte kind) {
		this.kind = kind;
    	
    	this.target = target;
    	this.flag = flag;
    	this.payload = payload;

	}
	
	
	public TaskLambda(Object target, Object payload, boolean flag, byte kind) {
		this.kind = kind;
    	
    	this.target = target;
    	this.payload = payload;
    	this.flag = flag;
    	
	
	}

}
