/*
 * Packs many small callbacks into one Mapper2: the kind byte fixed at construction picks a branch
 * in map, and that branch decides what target, argument and the input are cast to. Kinds 0, 1, 5,
 * 8, 10, 14 and 16 read the input as a list index. Kinds 9, 13 and 15 take a key event and return
 * whether it was handled. Kinds 2, 3, 4, 12 and the default take a Throwable and unregister or
 * close something. Kinds 6, 7 and 11 forward a value, signal a continuation or build a snapshot.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.util.Log;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatchFunction implements Mapper2
{
	public final byte kind;
	public final Object target;
	public final Object argument;

	/**
	 * Nothing is checked here; a kind paired with the wrong target or argument types only fails,
	 * with ClassCastException, when map runs.
	 */
	public EventDispatchFunction(final Object target, final Object argument, final byte b) {
		this.kind = b;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object map(final Object o) {
		final byte kind = this.kind;
		// b5 is the handled flag returned by the key-event kinds: it starts true, and each branch
		// that ignores the event sets it false.
		boolean b5 = true;
		int i = 0;
		switch (kind) {
			case 0: {
				// For o = 2 this calls target.invoke(2, argument.get(2)); an index outside the
				// list throws from List.get.
				final int intValue = ((Number)o).intValue();
				return ((SuspendFunction2)this.target).invoke(intValue, ((List)this.argument).get(intValue));
			}
			case 8: {
				final int intValue2 = ((Number)o).intValue();
				return ((SuspendFunction2)this.target).invoke(intValue2, ((List)this.argument).get(intValue2));
			}
			case 5: {
				final int intValue3 = ((Number)o).intValue();
				return ((SuspendFunction2)this.target).invoke(intValue3, ((List)this.argument).get(intValue3));
			}
			case 1: {
				final int intValue4 = ((Number)o).intValue();
				return ((SuspendFunction2)this.target).invoke(intValue4, ((List)this.argument).get(intValue4));
			}
			case 16: {
				final int intValue5 = ((Number)o).intValue();
				return ((SemanticsMerger)this.target).invoke(intValue5, ((List)this.argument).get(intValue5));
			}
			case 14: {
				final int intValue6 = ((Number)o).intValue();
				return ((SuspendFunction2)this.target).invoke(intValue6, ((List)this.argument).get(intValue6));
			}
			case 10: {
				final int intValue7 = ((Number)o).intValue();
				return ((SuspendFunction2)this.target).invoke(intValue7, ((List)this.argument).get(intValue7));
			}
			case 9: {
				final KeyEvent nativeKeyEvent = ((KeyEventWrapper)o).event;
				// back key released while a selection is shown
				if (((TextLayoutSource)this.target).getType() == SelectionType.Selection && nativeKeyEvent.getKeyCode() == 4 && ButtonColors.classify(nativeKeyEvent) == 1) {
					((DurationSource)this.argument).reset(null);
				}
				else {
					b5 = false;
				}
				return b5;
			}
			case 3: {
				// The cause is not inspected: the dispatcher is removed under frameScheduler.lock
				// for any Throwable or null.
				final Throwable t = (Throwable)o;
				final FrameScheduler frameScheduler = (FrameScheduler)this.target;
				final FrameDispatcher frameDispatcher = (FrameDispatcher)this.argument;
				synchronized (frameScheduler.lock) {
					frameScheduler.callbacks.remove(frameDispatcher);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				// Same as kind 3, but the dispatcher is unregistered from the Android
				// Choreographer held by the frame clock.
				final Throwable t = (Throwable)o;
				((Choreographer)((FrameClock)this.target).choreographer).removeFrameCallback((FrameDispatcher)this.argument);
				return Unit.INSTANCE;
			}
			case 12: {
				final Throwable t2 = (Throwable)o;
				final Latch lifecycleState = (Latch)this.target;
				final Object lock = lifecycleState.lock;
				final ResultContinuation11 obj = (ResultContinuation11)this.argument;
				// The continuation leaves the latch's waiting list under the latch's own lock.
				synchronized (lock) {
					((ArrayList)lifecycleState.waiting).remove(obj);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final Throwable t3 = (Throwable)o;
				final ManagedRegistry managedRegistry = (ManagedRegistry)this.target;
				// Under the registry lock, mark it closed, close the connection of each delegate
				// still reachable through its weak reference, then empty the list; cleared
				// references are skipped.
				synchronized (managedRegistry.lock) {
					managedRegistry.closed = true;
					final MutableObjectList entries = managedRegistry.entries;
					final Object[] content = entries.content;
					final int size = entries.size;
					for (; i < size; ++i) {
						final HandwritingDelegateBase handwritingDelegateBase = (HandwritingDelegateBase)((java.lang.ref.WeakReference)content[i]).get();
						if (handwritingDelegateBase != null) {
							final HandwritingTarget target = handwritingDelegateBase.target;
							if (target != null) {
								target.closeConnection();
								handwritingDelegateBase.target = null;
							}
						}
					}
					managedRegistry.entries.clear();
				}
				final OwnerState owner = ((PlatformTextInputHost)this.argument).owner;
				owner.ref.set(null);
				owner.handle.reset();
				return Unit.INSTANCE;
			}
			case 13: {
				final KeyEvent nativeKeyEvent3 = ((KeyEventWrapper)o).event;
				nativeKeyEvent3.getClass();
				// key code shifted into the upper half; 476741369856L is the Escape key
				if (KeyEvents.keysEqual((long)nativeKeyEvent3.getKeyCode() << 32, 476741369856L) && ((CoroutineTarget)this.target).isEnabled()) {
					// Runs only for Escape while target is enabled. The counter rises on every
					// such press, then any running job is cancelled and cleared and cancelLatest
					// is called on the data source.
					final SerialJobRunner serialJobRunner = (SerialJobRunner)this.argument;
					serialJobRunner.requestCounter += 1L;
					final Job currentJob = serialJobRunner.currentJob;
					if (currentJob != null) {
						currentJob.cancel(null);
					}
					serialJobRunner.currentJob = null;
					serialJobRunner.dataSource.cancelLatest();
				}
				else {
					b5 = false;
				}
				return b5;
			}
			case 11: {
				final SnapshotIdSet set = (SnapshotIdSet)o;
				long id;
				// The id is taken under SnapshotKt.globalLock, so allocation is serialized with
				// other code holding that lock. The snapshot is then built from that id, the input
				// set, target and argument.
				synchronized (SnapshotKt.globalLock) {
					id = Snapshot.nextId();
				}
				return new WritableSnapshot(id, set, (Mapper2)this.target, (Mapper2)this.argument);
			}
			case 6: {
				final Boolean b8 = (Boolean)o;
				// getClass() throws NullPointerException on a null input before target is invoked
				// with the indexed value's index and the flag.
				b8.getClass();
				((SuspendFunction2)this.target).invoke(((IndexedValue)this.argument).index, b8);
				return Unit.INSTANCE;
			}
			case 15: {
				final KeyEvent nativeKeyEvent = ((KeyEventWrapper)o).event;
				final FocusOwnerImpl controller = (FocusOwnerImpl)this.target;
				final InputDevice device = nativeKeyEvent.getDevice();
				// key down from a d-pad device
				if (device != null && device.supportsSource(513) && (!device.isVirtual() || nativeKeyEvent.getSource() == 33554433) && ButtonColors.classify(nativeKeyEvent) == 2 && nativeKeyEvent.getSource() != 257) {
					// matchesKeyCode is tried with 19 to 22, Android's d-pad arrow codes, and each
					// is mapped to its own moveFocus direction, whose result is returned. 23, the
					// center key, flushes the argument's callback and returns true even when no
					// callback is set.
					if (GeometryUtils.matchesKeyCode(19, nativeKeyEvent)) {
						b5 = controller.moveFocus(5, true);
					}
					else if (GeometryUtils.matchesKeyCode(20, nativeKeyEvent)) {
						b5 = controller.moveFocus(6, true);
					}
					else if (GeometryUtils.matchesKeyCode(21, nativeKeyEvent)) {
						b5 = controller.moveFocus(3, true);
					}
					else if (GeometryUtils.matchesKeyCode(22, nativeKeyEvent)) {
						b5 = controller.moveFocus(4, true);
					}
					else if (GeometryUtils.matchesKeyCode(23, nativeKeyEvent)) {
						final OptionalCallback callback = ((TextLayoutSource)this.argument).callback;
						if (callback != null) {
							((Disposable)callback).flush();
						}
					}
					else {
						b5 = false;
					}
				}
				else {
					b5 = false;
				}
				return b5;
			}
			case 7: {
				final Integer n = (Integer)o;
				final String s = (String)this.argument;
				final LogLevel debug = LogLevel.DEBUG;
				// The message is logged only when the default level is DEBUG or lower. The Integer
				// input is unused, and Unit is then passed to the continuation through
				// sendIfActive.
				if (LogLevelHolder.DEFAULT_LEVEL.compareTo(debug) <= 0) {
					Log.d(ErrorFactory.describe(debug, new StringBuilder("[Purchases] - ")), "Block store: User ID: " + s + " stored in Block store.");
				}
				final ResultContinuation11 continuation = (ResultContinuation11)this.target;
				final Unit unit = Unit.INSTANCE;
				StateFlowUtils.sendIfActive(continuation, unit);
				return unit;
			}
			default: {
				final Throwable t4 = (Throwable)o;
				// compareAndSet succeeds only while stopReason still holds -256, so the first
				// recorded cancellation code wins. The future is cancelled for any Throwable.
				if (t4 instanceof TaskCancellationException) {
					((androidx.work.ListenableWorker)this.target).stopReason.compareAndSet(-256, ((TaskCancellationException)t4).code);
				}
				((TaskFuture)this.argument).cancel(false);
				return Unit.INSTANCE;
			}
		}
	}
}
