/*
 * One class stands for several small callbacks: kind picks the behaviour a shared method runs, and
 * primary and secondary hold that behaviour's two inputs. Each call casts the two inputs to the
 * types it needs, so a caller must pair a kind with matching object types or the call fails with a
 * ClassCastException. Most methods switch on kind, with a default branch for every unmatched kind.
 * isMet, accept and onComplete ignore kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// kind selects which of the implemented callbacks this instance stands for.
// Kind 8 is the measure policy of a text link's area (TextRangeMeasurePolicy), over the TextLinkScope and the link's range.
public final class Completion implements ValueResolver, CompleterAttacher, EventSink, StopCondition, ResultTask, TextRangeMeasurePolicy {
	public final byte kind;
	public final Object primary;
	public final Object secondary;

	public Completion(Object primary, Object secondary, byte kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Once owner.finished is set this returns true without further work. Otherwise it refreshes
	 * the owner and replaces progress.bytesTotal with the weighted average of owner.elapsed and
	 * its old value. It then sets finished when owner.isWithin rejects limit against that average
	 * plus lastUpdateTime, so the condition latches true.
	 */
	@Override
	public final boolean isMet() {
		ProgressTracker owner = (ProgressTracker)this.primary;
		ProgressStats progress = (ProgressStats)this.secondary;
		boolean done = owner.finished;
		if (!done) {
			owner.refresh();
			long now = progress.bytesTotal = ProgressStats.weightedAverage(owner.elapsed, progress.bytesTotal);
			return owner.finished = !owner.isWithin(owner.limit, now + progress.lastUpdateTime);
		}
		return done;
	}

	/**
	 * Fans one event out to both sinks, first then second; if the first sink throws, the second is
	 * not called.
	 */
	@Override
	public final void accept(EventPayload event) {
		EventSink first = (EventSink)this.primary;
		EventSink second = (EventSink)this.secondary;
		first.accept(event);
		second.accept(event);
	}

	/**
	 * Each branch shares one AtomicBoolean between a SetFlagRunnable and a MenuPostRunnable. The
	 * SetFlagRunnable listens on the resolver's future through the direct executor, and this
	 * listener is skipped when the resolver has no future. The MenuPostRunnable runs the task on
	 * the executor. The default branch returns UnitValue.INSTANCE and kind 5 returns its label
	 * string.
	 */
	@Override
	public final Object attachCompleter(FutureResolver resolver) {
		switch (this.kind) {
			default : {
				ValueSupplier task = (ValueSupplier)this.secondary;
				Executor executor = (Executor)this.primary;
				AtomicBoolean settable = new AtomicBoolean(false);
				SetFlagRunnable cancelProxy = new SetFlagRunnable(settable, (byte)1);
				DebugFlags future = resolver.future;
				if (future != null) {
					future.addListener(cancelProxy, DirectExecutor.INSTANCE);
				}
				executor.execute(new MenuPostRunnable(settable, resolver, task, (byte)11));
				return UnitValue.INSTANCE;
			}
			case 5 : {
				ActionTask2 task = (ActionTask2)this.secondary;
				Executor executor = (Executor)this.primary;
				AtomicBoolean settable = new AtomicBoolean(false);
				SetFlagRunnable cancelProxy = new SetFlagRunnable(settable, (byte)0);
				DebugFlags future = resolver.future;
				if (future != null) {
					future.addListener(cancelProxy, DirectExecutor.INSTANCE);
				}
				executor.execute(new MenuPostRunnable(settable, resolver, task, (byte)6));
				return "setForegroundAsync";
			}
		}
	}

	/**
	 * The default branch builds a LibraryVersion named by primary. Its second value is picked by
	 * the provider's own kind and stays empty when nothing applies.
	 */
	@Override
	public final Object resolve(ParseState container) {
		switch (this.kind) {
			default : {
				LogUtils provider = (LogUtils)this.secondary;
				Context context = (Context)container.get(Context.class);
				String installerSource = "";
				// Provider kind 11 gives targetSdkVersion and 12 gives minSdkVersion. Kind 13
				// gives a device type, and any other kind gives the installer package name passed
				// through FirebaseCommonRegistrar.a.
				switch (provider.kind) {
					case 11 : {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							installerSource = String.valueOf(applicationInfo.targetSdkVersion);
						}
						break;
					}
					case 12 : {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							installerSource = String.valueOf(applicationInfo.minSdkVersion);
						}
						break;
					}
					// The device checks run in order and the first match wins, so a device
					// reporting both television and watch features yields tv; embedded is only
					// checked on API 26 or later.
					case 13 : {
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							installerSource = "tv";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							installerSource = "watch";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							installerSource = "auto";
							break;
						}
						if (Build.VERSION.SDK_INT >= 26
								&& context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							installerSource = "embedded";
						}
						break;
					}
					default : {
						String installerSource2 = context.getPackageManager().getInstallerPackageName(context.getPackageName());
						// getInstallerPackageName returns null when no installer is recorded,
						// which leaves the value empty.
						if (installerSource2 != null) {
							installerSource = FirebaseCommonRegistrar.a(installerSource2);
						}
						break;
					}
				}
				return new LibraryVersion((String)this.primary, installerSource);
			}
			case 1 : {
				String tagValue = (String)this.primary;
				ComponentDefinition definition = (ComponentDefinition)this.secondary;
				// Kind 1 wraps the component's factory in a trace section named by primary. The
				// finally block ends the section even when the factory throws, keeping the begin
				// and end calls paired on this thread.
				try {
					Trace.beginSection(tagValue);
					return definition.factory.resolve(container);
				} finally {
					Trace.endSection();
				}
			}
		}
	}

	/**
	 * The default branch records each map entry as dropped events, with the key as the name and
	 * its Integer value as the count, under reason INVALID_PAYLOD; an empty map records nothing.
	 * Kind 9 deletes the events rows whose _id is in the list.
	 */
	@Override
	public final Object execute() {
		switch (this.kind) {
			default : {
				for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.secondary).entrySet()) {
					EventStore dropRecorder = (EventStore)((ExecutionHolder)this.primary).dropRecorder;
					long count = ((Integer)entry.getValue()).intValue();
					String key = (String)entry.getKey();
					dropRecorder.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key);
				}
				return null;
			}
			case 9 : {
				ArrayList ids = (ArrayList)this.secondary;
				EventStore eventStore = (EventStore)((ExecutionHolder)this.primary).eventStore;
				eventStore.getClass();
				// The delete statement is only built and run when the id list has at least one
				// entry.
				if (ids.iterator().hasNext()) {
					String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.joinIds(ids));
					eventStore.getDatabase().compileStatement(statement).execute();
				}
				return null;
			}
		}
	}

	/**
	 * The dialog wrapper activity is launched only when the review-info task succeeded and an
	 * Activity can be found from the context. It receives the review's pending intent and a result
	 * receiver bound to the Handler held in render.second. A failed task or a missing Activity
	 * does nothing.
	 */
	public final void onComplete(PlayCoreTask task) {
		Context context = (Context)this.primary;
		CachedRender render = (CachedRender)this.secondary;
		if (task.isSuccessful()) {
			Activity activity = StateFlowUtils.findActivity(context);
			if (activity != null) {
				ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
				Intent launchIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
				launchIntent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
				PayloadHolder payloadHolder = new PayloadHolder((byte)14);
				launchIntent.putExtra("result_receiver", new DialogResultReceiver((Handler)render.second, payloadHolder));
				activity.startActivity(launchIntent);
			}
		}
	}

	/**
	 * The default branch lets only the first response through. getAndSet(true) returns false just
	 * once, so that call dispatches to PurchaseResponseHandler and every later call is logged as
	 * an error instead.
	 */
	public final void onResponse(ResponseInfo responseInfo, ResponsePayload payload) {
		switch (this.kind) {
			default : {
				AtomicBoolean called = (AtomicBoolean)this.primary;
				PurchaseHelper helper = (PurchaseHelper)this.secondary;
				responseInfo.getClass();
				if (called.getAndSet(true)) {
					LogSource source = LogSource.GOOGLE_ERROR;
					BillingErrorMessage billingError = new BillingErrorMessage(source, responseInfo, (byte)3);
					String tag;
					String message;
					// With source set to GOOGLE_ERROR, the branch taken logs through Log.e with no
					// level check. The debug-level branches break out to the shared Log.d call
					// below, and all the others log and return themselves.
					switch (source) {
						case DEBUG : {
							LogLevel level = LogLevel.DEBUG;
							// A message prints only when DEFAULT_LEVEL compares at or below this
							// branch's level.
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								tag = ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - "));
								message = (String)billingError.get();
								break;
							}
							return;
						}
						case GOOGLE_ERROR : {
							Log.e("[Purchases] - ERROR", (String)billingError.get());
							return;
						}
						case GOOGLE_WARNING : {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								Log.w(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)billingError.get());
							}
							return;
						}
						case INFO : {
							LogLevel level = LogLevel.INFO;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								Log.i(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)billingError.get());
							}
							return;
						}
						case PURCHASE : {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								tag = ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - "));
								message = (String)billingError.get();
								break;
							}
							return;
						}
						case RC_ERROR : {
							Log.e("[Purchases] - ERROR", (String)billingError.get());
							return;
						}
						case RC_PURCHASE_SUCCESS : {
							LogLevel level = LogLevel.INFO;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								Log.i(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)billingError.get());
							}
							return;
						}
						case RC_SUCCESS : {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								tag = ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - "));
								message = (String)billingError.get();
								break;
							}
							return;
						}
						case USER : {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								tag = ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - "));
								message = (String)billingError.get();
								break;
							}
							return;
						}
						case WARNING : {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								Log.w(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)billingError.get());
							}
							return;
						}
						case AMAZON_WARNING : {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								Log.w(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)billingError.get());
							}
							return;
						}
						case AMAZON_ERROR : {
							Log.e("[Purchases] - ERROR", (String)billingError.get());
							return;
						}
						case GALAXY_WARNING : {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.DEFAULT_LEVEL.compareTo(level) <= 0) {
								Log.w(ErrorFactory.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)billingError.get());
							}
							return;
						}
						case GALAXY_ERROR : {
							Log.e("[Purchases] - ERROR", (String)billingError.get());
							return;
						}
						default :
							ErrorReporter.noWhenBranchMatched();
							return;
					}
					Log.d(tag, message);
				} else {
					PurchaseResponseHandler.dispatchResponse(helper, responseInfo, payload, null, 12);
				}
				return;
			}
			// Kind 0 posts the handling to the dispatcher's Handler, so it runs on that Handler's
			// thread rather than the caller's.
			case 0 : {
				CallbackDispatcher queue = (CallbackDispatcher)this.primary;
				EmojiStateHolder emojiStateHolder = (EmojiStateHolder)this.secondary;
				responseInfo.getClass();
				queue.handler.post(new MenuPostRunnable(queue, emojiStateHolder, responseInfo, (byte)4));
				return;
			}
		}
	}
}
