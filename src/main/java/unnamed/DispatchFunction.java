/*
 * Packs many small callbacks into one class: each instance captures two values and a kind code,
 * and invoke runs the action chosen by kind on those values plus the per-call input. The actions
 * cover purchase dispatch and logging, layout placement, drawing, database reads, diagnostic
 * recording and overlay window setup. map forwards to invoke, so the same object can be handed on
 * as a Function1 or a Mapper2. Most actions return Unit; a few return a list, a committed state, a
 * bound action or a color scheme. Anything thrown inside is passed on unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback for many small actions; kind selects which one runs on the two captured values.
public final class DispatchFunction implements Function1, Mapper2 {
	/**
	 * The types of the captured values depend on kind and are cast inside each case, so a pair
	 * built for the wrong kind throws ClassCastException only when invoked.
	 */
	public final Object first;
	public final Object second;
	/**
	 * Values 0 to 28 each have their own case; any other value falls to the default branch, which
	 * records purchase diagnostics.
	 */
	public final byte kind;

	public DispatchFunction(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/** The same action under Mapper2's name (a layout's placement block is handed on as a Mapper2). */
	@Override
	public final Object map(Object input) {
		return invoke(input);
	}

	@Override
	public final Object invoke(Object input) {
		// Every Throwable, checked or not, reaches the caller as the same object through rethrow.
		try {
			byte kind = this.kind;
			Object second = this.second;
			Object first = this.first;
			Unit unit = Unit.INSTANCE;
			switch (kind) {
				case 0: {
					((PurchaseManager) first).scope.add((String) input, ((ProductInfo) second).value);
					return unit;
				}
				// Cases 1, 4 and 6 all hand the captured request and the input callback to
				// PurchaseManager.dispatch; only the request type differs.
				case 1: {
					((PurchaseManager) first).dispatch((PurchaseRequest) second, (Function1) input);
					return unit;
				}
				case 2: {
					Function1 callback = (Function1) first;
					LinearLayoutManagerOffsetRequest request = (LinearLayoutManagerOffsetRequest) second;
					// The source is fixed to PURCHASE, so of the switch below only that branch
					// runs: a debug log that is skipped when LogConfig.level is above DEBUG. The
					// message text is built only when the log is actually written.
					LogSource source = LogSource.PURCHASE;
					DeferredMessage message = new DeferredMessage(source, request, (byte) 4);
					String tag;
					String text;
					switch (source) {
						case DEBUG: {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.level.compareTo(level) <= 0) {
								tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
								text = (String) message.invoke();
								Log.d(tag, text);
							}
							break;
						}
						case GOOGLE_ERROR: {
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							break;
						}
						case GOOGLE_WARNING: {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.level.compareTo(level) <= 0) {
								Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case INFO: {
							LogLevel level = LogLevel.INFO;
							if (LogConfig.level.compareTo(level) <= 0) {
								Log.i(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case PURCHASE: {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.level.compareTo(level) <= 0) {
								tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
								text = (String) message.invoke();
								Log.d(tag, text);
							}
							break;
						}
						case RC_ERROR: {
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							break;
						}
						case RC_PURCHASE_SUCCESS: {
							LogLevel level = LogLevel.INFO;
							if (LogConfig.level.compareTo(level) <= 0) {
								Log.i(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case RC_SUCCESS: {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.level.compareTo(level) <= 0) {
								tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
								text = (String) message.invoke();
								Log.d(tag, text);
							}
							break;
						}
						case USER: {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.level.compareTo(level) <= 0) {
								tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
								text = (String) message.invoke();
								Log.d(tag, text);
							}
							break;
						}
						case WARNING: {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.level.compareTo(level) <= 0) {
								Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case AMAZON_WARNING: {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.level.compareTo(level) <= 0) {
								Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case AMAZON_ERROR: {
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							break;
						}
						case GALAXY_WARNING: {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.level.compareTo(level) <= 0) {
								Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
							}
							break;
						}
						case GALAXY_ERROR: {
							Log.e("[Purchases] - ERROR", (String) message.invoke());
							break;
						}
						// This is reached only for a LogSource with no branch; it calls
						// Errors.fail and returns null instead of Unit, and the callback is never
						// told anything.
						default:
							Errors.fail();
							return null;
					}
					// After any logging branch, the callback is always given false.
					callback.invoke(Boolean.FALSE);
					return unit;
				}
				case 3: {
					Function1 callback = (Function1) first;
					PurchaseInfo purchaseInfo = (PurchaseInfo) second;
					// Builds a record from the captured purchase and the input subscription, with
					// the last four arguments null, and passes it to the callback.
					callback.invoke(DetailedRecord.fromPurchase(purchaseInfo, (Subscription) input, null, null, null, null));
					return unit;
				}
				case 4: {
					((PurchaseManager) first).dispatch((SubscriptionRequest) second, (Function1) input);
					return unit;
				}
				case 5: {
					Activity activity = (Activity) first;
					DialogConfig dialogConfig = (DialogConfig) second;
					ActivityCallbacks activityCallbacks = (ActivityCallbacks) input;
					// The input callbacks create the dialog. A responseCode of 0 counts as no
					// error and clears result, so nothing is logged; any other code is logged.
					ResponseInfo result = activityCallbacks.createDialog(activity, dialogConfig);
					if (result.responseCode == 0) {
						result = null;
					}
					if (result != null) {
						// The source is fixed to GOOGLE_ERROR, so only that branch runs and logs
						// at error level with no LogConfig.level check.
						LogSource source = LogSource.GOOGLE_ERROR;
						BillingErrorMessage message = new BillingErrorMessage(source, result, (byte) 0);
						String tag;
						String text;
						switch (source) {
							case DEBUG: {
								LogLevel level = LogLevel.DEBUG;
								if (LogConfig.level.compareTo(level) <= 0) {
									tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
									text = (String) message.get();
									Log.d(tag, text);
								}
								break;
							}
							case GOOGLE_ERROR: {
								Log.e("[Purchases] - ERROR", (String) message.get());
								break;
							}
							case GOOGLE_WARNING: {
								LogLevel level = LogLevel.WARN;
								if (LogConfig.level.compareTo(level) <= 0) {
									Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.get());
								}
								break;
							}
							case INFO: {
								LogLevel level = LogLevel.INFO;
								if (LogConfig.level.compareTo(level) <= 0) {
									Log.i(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.get());
								}
								break;
							}
							case PURCHASE: {
								LogLevel level = LogLevel.DEBUG;
								if (LogConfig.level.compareTo(level) <= 0) {
									tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
									text = (String) message.get();
									Log.d(tag, text);
								}
								break;
							}
							case RC_ERROR: {
								Log.e("[Purchases] - ERROR", (String) message.get());
								break;
							}
							case RC_PURCHASE_SUCCESS: {
								LogLevel level = LogLevel.INFO;
								if (LogConfig.level.compareTo(level) <= 0) {
									Log.i(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.get());
								}
								break;
							}
							case RC_SUCCESS: {
								LogLevel level = LogLevel.DEBUG;
								if (LogConfig.level.compareTo(level) <= 0) {
									tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
									text = (String) message.get();
									Log.d(tag, text);
								}
								break;
							}
							case USER: {
								LogLevel level = LogLevel.DEBUG;
								if (LogConfig.level.compareTo(level) <= 0) {
									tag = StringHelpers.appendToString(level, new StringBuilder("[Purchases] - "));
									text = (String) message.get();
									Log.d(tag, text);
								}
								break;
							}
							case WARNING: {
								LogLevel level = LogLevel.WARN;
								if (LogConfig.level.compareTo(level) <= 0) {
									Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.get());
								}
								break;
							}
							case AMAZON_WARNING: {
								LogLevel level = LogLevel.WARN;
								if (LogConfig.level.compareTo(level) <= 0) {
									Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.get());
								}
								break;
							}
							case AMAZON_ERROR: {
								Log.e("[Purchases] - ERROR", (String) message.get());
								break;
							}
							case GALAXY_WARNING: {
								LogLevel level = LogLevel.WARN;
								if (LogConfig.level.compareTo(level) <= 0) {
									Log.w(StringHelpers.appendToString(level, new StringBuilder("[Purchases] - ")), (String) message.get());
								}
								break;
							}
							case GALAXY_ERROR: {
								Log.e("[Purchases] - ERROR", (String) message.get());
								break;
							}
							default:
								Errors.fail();
								return null;
						}
					}
					return unit;
				}
				case 6: {
					((PurchaseManager) first).dispatch((FilterAdapter) second, (Function1) input);
					return unit;
				}
				case 7: {
					((Function1) first).invoke(CollectionUtils.concat((List) second, (List) input));
					return unit;
				}
				case 8: {
					Function1 callback = (Function1) first;
					String id = (String) second;
					Map map = (Map) input;
					// An empty Collection skips the search and reports false. Otherwise the
					// do-while pulls values until one's id equals the captured id, which sets
					// matched to true, or until the iterator runs out, which reports false. For
					// example, values with ids a and b and a captured id b stop at the second
					// value and report true. Values are cast to ProductInfo, so a value of another
					// type throws.
					boolean matched = false;
					Iterable values = (Iterable) map.values();
					if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
						Iterator iterator = values.iterator();
						do {
							if (!iterator.hasNext()) {
								callback.invoke(matched);
								return unit;
							}
						} while (!ObjectChecks.areEqual(((ProductInfo) iterator.next()).id, id));
						matched = true;
					}
					callback.invoke(matched);
					return unit;
				}
				case 9: {
					Context2 scope = (Context2) input;
					Placeable node = (Placeable) first;
					BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) second;
					// Places the node at the origin of the scope, passing the modifier's graphics
					// layer block.
					Context2.placeWithLayer(scope, node, 0, 0, modifier.block, 4);
					return unit;
				}
				case 10: {
					Context2 scope = (Context2) input;
					PlaceableNode node = (PlaceableNode) second;
					RectAnchorNode modifier = (RectAnchorNode) first;
					SizeCache sizeCache = modifier.sizeCache;
					Rect2 cachedRect = null;
					// A non-empty cache supplies the current rect. An empty one leaves currentRect
					// null, and the code falls back to the cached size and top-left below.
					Rect2 currentRect = sizeCache.isEmpty() ? null : (Rect2) sizeCache.state.getValue();
					CoordinatesProvider coordinatesProvider = modifier.coordinates;
					NodeCoordinates coordinates = scope.getCoordinates();
					// The provider maps offset 0 of the scope's coordinates into its own space.
					// When the scope has no coordinates, nodeOffset stays null and the node is
					// placed at 0,0.
					VelocityValue nodeOffset = coordinates != null ? new VelocityValue(coordinatesProvider.getCoordinates().localPositionOfClipped(coordinates, 0L, false)) : null;
					long offset = 0;
					if (currentRect != null) {
						// A live rect also refreshes the cached size and top-left, so a later call
						// with an empty cache can rebuild the rect.
						sizeCache.cachedSize = currentRect.getSize();
						sizeCache.cachedTopLeft = currentRect.getTopLeft();
						offset = currentRect.getSize();
					} else {
						long cachedTopLeft = sizeCache.cachedTopLeft;
						long cachedSize = sizeCache.cachedSize;
						// The rect is rebuilt from the cache only when both cached fields pass
						// this check against the fixed constants; otherwise offset stays 0.
						if ((9223372034707292159L & cachedSize) != 9205357640488583168L && cachedTopLeft != 9205357640488583168L) {
							cachedRect = GeometryUtils.unpackRectFromSize(cachedSize, cachedTopLeft);
						}
						if (cachedRect != null) {
							offset = cachedRect.getSize();
						}
					}
					long position = 0;
					if (nodeOffset != null) {
						// offset counts only when nodeOffset exists; without it, position stays 0.
						position = MathUtil.add(offset, nodeOffset.value);
					}
					// position holds the x float bits in its high 32 bits and the y float bits in
					// its low 32. Each is rounded to the nearest int, so a y of 7.5f is placed at
					// 8.
					scope.place(node, Math.round(Float.intBitsToFloat((int) (position >> 32))), Math.round(Float.intBitsToFloat((int) (position & 4294967295L))), 0.0f);
					return unit;
				}
				case 11: {
					// Compose's invokeOnCancellation { requests.remove(request) } of the bring-into-view queue (MultiTypeHolder kind 9).
					((NodeVector) ((MultiTypeHolder) first).payload).remove((BringIntoViewRequest) second);
					return unit;
				}
				case 12: {
					FileWatchRegistration databaseContext = (FileWatchRegistration) first;
					Database database = (Database) input;
					// Prepares the statement for the context's path and lets listenerWrapper bind
					// it before stepping. One row is read per successful step. The finally closes
					// the statement even when reading a row throws, and the returned list is empty
					// when no row matches.
					Statement statement = database.prepare(databaseContext.path);
					databaseContext.listenerWrapper.map(statement);
					ArrayList list;
					try {
						list = new ArrayList<>();
						while (statement.step()) {
							list.add(ClipboardHistoryDao.readRow(statement));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 13: {
					PlanEvent event = (PlanEvent) input;
					// Logs the captured prefix and the config's name, joined by a colon and a
					// space.
					PlanLogicKt.log(event, ((String) first) + ": " + ((ScrollConfig) second).name);
					return unit;
				}
				case 14: {
					Outcome outcome = (Outcome) input;
					ImeFieldGuard imeFieldGuard = (ImeFieldGuard) first;
					Callback3 rangeHolder = (Callback3) second;
					// The range is released only when the guard's policy is current, the outcome
					// did not fail, and both the last event and the holder are non-null.
					if (imeFieldGuard.isPolicyCurrent() && !outcome.failed) {
						RangeReservation editableNode = outcome.lastEvent;
						if (editableNode != null && rangeHolder != null) {
							rangeHolder.releaseRange(editableNode);
						}
					}
					return unit;
				}
				case 15: {
					// 4095 leaves only bit 12 clear, which lines up with the 13th argument, the
					// gesture action taken from the captured attributes. Every other field of the
					// copy keeps its default.
					return ((StateCommitter) first).commit(SearchState.copy$default((SearchState) input, 0, null, null, null, false, false, null, false, false, null, null, null, (GestureAction) ((CustomerAttributes) second).value, 4095));
				}
				case 16: {
					// 7679 is 8191 with bit 9 clear. It lines up with the 10th argument, the
					// licence state (the ActiveCheckable filter), the only one passed a real value.
					return ((StateCommitter) first).commit(SearchState.copy$default((SearchState) input, 0, null, null, null, false, false, null, false, false, (ActiveCheckable) second, null, null, null, 7679));
				}
				case 17: {
					ReadLengthsState readLengthsState = (ReadLengthsState) first;
					PlanEvent event = (PlanEvent) input;
					// Marks stage 3 and records whether the current lengths state is the very
					// instance captured; the check is by reference, not by equals.
					PlanLogicKt.markStage(event, 3);
					PlanLogicKt.markResult(event, readLengthsState == ((ReadLengthsState) second));
					return unit;
				}
				case 18: {
					CopyOfferContext context = (CopyOfferContext) first;
					OfferDisplayState offerDisplayState = (OfferDisplayState) second;
					EventRecorder eventRecorder = (EventRecorder) input;
					eventRecorder.addSnapshotMetadata((EditSource) context.accessNode);
					DiagnosticKey policyKey = DiagnosticKey.WRITE_POLICY;
					// Each enum below maps ordinal n to code n+1, so RiskLevel ordinal 2 records
					// policy code 3. An unlisted ordinal calls Errors.fail and returns null, and
					// the values already added stay in the recorder.
					int ordinal = ((RiskLevel) context.editor).ordinal();
					int policyCode;
					if (ordinal == 0) {
						policyCode = 1;
					} else if (ordinal == 1) {
						policyCode = 2;
					} else if (ordinal == 2) {
						policyCode = 3;
					} else {
						if (ordinal != 3) {
							Errors.fail();
							return null;
						}
						policyCode = 4;
					}
					eventRecorder.addInt(policyKey, policyCode);
					InputIssue inputIssue = (InputIssue) context.issue;
					// The write reason is recorded only when the context holds an issue.
					if (inputIssue != null) {
						eventRecorder.addInt(DiagnosticKey.WRITE_REASON, FlowUtils2.describe(inputIssue));
					}
					DiagnosticKey fallbackKey = DiagnosticKey.NODE_FALLBACK_MODE;
					AccountRef listener = (AccountRef) context.listener;
					listener.getClass();
					int fallbackOrdinal = listener.ordinal();
					int fallbackCode;
					if (fallbackOrdinal == 0) {
						fallbackCode = 1;
					} else if (fallbackOrdinal == 1) {
						fallbackCode = 2;
					} else {
						Errors.fail();
						return null;
					}
					eventRecorder.addInt(fallbackKey, fallbackCode);
					DiagnosticKey triggerKey = DiagnosticKey.COPY_TRIGGER;
					int triggerOrdinal = ((SuggestionType) context.offer).ordinal();
					int triggerCode;
					if (triggerOrdinal == 0) {
						triggerCode = 1;
					} else if (triggerOrdinal == 1) {
						triggerCode = 2;
					} else if (triggerOrdinal == 2) {
						triggerCode = 3;
					} else {
						Errors.fail();
						return null;
					}
					eventRecorder.addInt(triggerKey, triggerCode);
					DiagnosticKey outcomeKey = DiagnosticKey.COPY_OUTCOME;
					int outcomeCode;
					// The seven display states map to outcome codes 1 to 7.
					switch (offerDisplayState.ordinal()) {
						case 0:
							outcomeCode = 1;
							break;
						case 1:
							outcomeCode = 2;
							break;
						case 2:
							outcomeCode = 3;
							break;
						case 3:
							outcomeCode = 4;
							break;
						case 4:
							outcomeCode = 5;
							break;
						case 5:
							outcomeCode = 6;
							break;
						case 6:
							outcomeCode = 7;
							break;
						default:
							Errors.fail();
							return null;
					}
					eventRecorder.addInt(outcomeKey, outcomeCode);
					return unit;
				}
				case 19: {
					DrawContext scope = (DrawContext) input;
					VisibilityState visibilityState = (VisibilityState) first;
					PaintBrush drawRequest = (PaintBrush) second;
					scope.drawContent();
					// scope.drawContent() always runs, but the rect is drawn only while visible or
					// animating.
					if (((Boolean) visibilityState.visibleFlag.getValue()).booleanValue() || ((Boolean) visibilityState.animatingFlag.getValue()).booleanValue()) {
						ContainerProvider.drawRectDefaults(scope, drawRequest, 0L, 0L, 0.0f, null, 126);
					}
					return unit;
				}
				case 20: {
					PlanLogicKt.markStage((PlanEvent) input, 3);
					// Marks stage 3 and records whether the current filter is the same instance as
					// the captured one.
					PlanLogicKt.markResult((PlanEvent) input, ((CurrentPatternSelection) first).filter == ((PatternFilter) second));
					return unit;
				}
				case 21: {
					// The callback runs only when the lookup finds a name for the input string.
					String name = ((PatternLookup) first).lookupName((String) input);
					if (name != null) {
						((Function1) second).invoke(name);
					}
					return unit;
				}
				case 22: {
					EventRecorder eventRecorder = (EventRecorder) input;
					String patternId = (String) first;
					PickerMode pickerMode = (PickerMode) second;
					eventRecorder.add(DiagnosticKey.PATTERN_ID, EventRecorder.quote(patternId));
					DiagnosticKey kindKey = DiagnosticKey.PATTERN_KIND;
					int ordinal = pickerMode.ordinal();
					// kindCode starts at 2, so ordinal 1 needs no branch; ordinal 0 gives 1 and
					// ordinal 2 gives 3.
					int kindCode = 2;
					if (ordinal == 0) {
						kindCode = 1;
					} else if (ordinal != 1) {
						if (ordinal != 2) {
							Errors.fail();
							return null;
						}
						kindCode = 3;
					}
					eventRecorder.addInt(kindKey, kindCode);
					return unit;
				}
				// Runs the captured no-argument function first, then passes the input to the
				// second callback.
				case 23: {
					((kotlin.jvm.functions.Function0) first).invoke();
					((Function1) second).invoke((DensityHolder) input);
					return unit;
				}
				// Applies the holder's writer to the input database with the captured options.
				case 24: {
					((BindingHolder) first).writer.apply((Database) input, (OptionsHolder) second);
					return unit;
				}
				case 25: {
					View view = (View) first;
					ImeListener listener = (ImeListener) second;
					// The listener is created even when focus is already held, so the returned
					// BoundAction always carries one.
					WindowFocusListener windowFocusListener = new WindowFocusListener(listener);
					// A view that is already focused refreshes input at once. Otherwise the
					// listener waits for focus. The returned BoundAction holds the view and that
					// listener.
					boolean hasWindowFocus = view.hasWindowFocus();
					if (hasWindowFocus) {
						listener.requestFocus();
					} else {
						if (hasWindowFocus) {
							Errors.fail();
							return null;
						}
						view.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
					}
					return new BoundAction(view, windowFocusListener, (byte) 2);
				}
				case 26: {
					IBinder iBinder = (IBinder) input;
					OverlayWindowHolder overlayWindowHolder = (OverlayWindowHolder) first;
					ComposeHostView composeView2 = (ComposeHostView) second;
					// Acts only when the holder is not disposed and this view is still the pending
					// one. A token that arrives after disposal, or for a view that has since been
					// replaced, is ignored.
					if (!overlayWindowHolder.disposed && overlayWindowHolder.pendingView == composeView2) {
						try {
							// The params come fresh from valueSource. The input binder becomes
							// their token, and the flags are OR-ed in, so flags already set are
							// kept.
							WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlayWindowHolder.valueSource.get();
							params.type = 1002;
							params.token = iBinder;
							params.flags |= 768;
							WindowCompatUtils.applyDefaultInsetsFit(params);
							overlayWindowHolder.show(composeView2, params);
						} catch (RuntimeException e) {
							overlayWindowHolder.pendingView = null;
							if (composeView2.getParent() != null) {
								overlayWindowHolder.attachedView = composeView2;
							}
							try {
								overlayWindowHolder.dispose();
							} catch (RuntimeException ignored) {
							}
							overlayWindowHolder.snapshotHandle.map(overlayWindowHolder.isAttached());
						}
					}
					return unit;
				}
				case 27: {
					ContainerProvider target = (ContainerProvider) first;
					Function1 block = (Function1) second;
					ContainerProvider source = (ContainerProvider) input;
					// Saves the target's draw context fields, points them at the source's density,
					// direction, canvas, size and layer, and runs the block on the target. The
					// finally pairs canvas.save with restore and puts every saved field back, even
					// if the block throws.
					DensityConverter density = source.getDrawContext().getCallbackA();
					LayoutDirection direction = source.getDrawContext().getCallbackB();
					Canvas2 canvas = source.getDrawContext().getCallbackC();
					long size = source.getDrawContext().getSize();
					Fragment2 layer = (Fragment2) source.getDrawContext().layer;
					DensityConverter savedDensity = target.getDrawContext().getCallbackA();
					LayoutDirection savedDirection = target.getDrawContext().getCallbackB();
					Canvas2 savedCanvas = target.getDrawContext().getCallbackC();
					long savedSize = target.getDrawContext().getSize();
					Fragment2 savedLayer = (Fragment2) target.getDrawContext().layer;
					MultiStore drawContext = target.getDrawContext();
					drawContext.setCallbackA(density);
					drawContext.setCallbackB(direction);
					drawContext.setCallbackC(canvas);
					drawContext.setSize(size);
					drawContext.layer = layer;
					canvas.save();
					try {
						block.invoke(target);
					} finally {
						canvas.restore();
						MultiStore restoredContext = target.getDrawContext();
						restoredContext.setCallbackA(savedDensity);
						restoredContext.setCallbackB(savedDirection);
						restoredContext.setCallbackC(savedCanvas);
						restoredContext.setSize(savedSize);
						restoredContext.layer = savedLayer;
					}
					return unit;
				}
				case 28: {
					// Transforms the input color scheme with the captured two-argument function
					// and the captured dynamic color state.
					return (ColorScheme) ((kotlin.jvm.functions.Function2) first).invoke((DynamicColorState) second, (ColorScheme) input);
				}
				// Any kind without its own case, including every value past 28, records the
				// failure's error code and the host's attempt count.
				default: {
					EventRecorder eventRecorder = (EventRecorder) input;
					PurchaseFailure purchaseFailure = (PurchaseFailure) first;
					eventRecorder.addPurchasesError(purchaseFailure.detail.code);
					eventRecorder.addInt(DiagnosticKey.TRIES, ((CustomerSyncHost) second).attempts);
					return unit;
				}
			}
		} catch (Throwable unsafeThrow) {
			throw rethrow(unsafeThrow);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave invoke without a throws clause;
		// the RuntimeException return type exists only so callers can write throw rethrow(...).
		throw (T) thrown;
	}
}
