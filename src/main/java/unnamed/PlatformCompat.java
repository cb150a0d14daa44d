/*
 * Thin wrappers over newer Android platform APIs: back-invoked callbacks, editor and handwriting
 * bounds, line-break config, class-checked Bundle getters, LocaleManager, accessibility nodes and
 * text layout flags. A few helpers carry real logic: a composable that remembers a context-bound
 * effect, an accessibility-services listener, validation of IME surrounding text, and lookup of
 * the current process's details. Several methods take an Object and cast it to the platform type,
 * so passing anything else throws ClassCastException. Only createAccessibilityStateFlow and
 * getCurrentProcessInfo check Build.VERSION.SDK_INT themselves; the other methods leave that check
 * to their callers.
 */
package unnamed;

import android.accessibilityservice.InputMethod;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SurroundingText;
import android.widget.AbsListView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class PlatformCompat {
   /**
    * Wraps the listener in a mode-0 adapter and registers it at priority 1000000. The adapter is
    * returned because unregisterCallback needs the same object to remove it.
    */
   public static BackInvokedCallbackAdapter registerBackCallbackAsync(Object dispatcher, BackCallbackHost listener) {
      BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter(listener, (byte)0);
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, callback);
      return callback;
   }

   /**
    * The same rectangle is converted twice and used for both the editor bounds and the handwriting
    * bounds.
    */
   public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 bounds) {
      builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRectF(bounds)).setHandwritingBounds(RectConverter.toRectF(bounds)).build());
   }

   /**
    * Behaves exactly like applyEditorBounds.
    */
   public static final void applyEditorBoundsAlt(CursorAnchorInfo.Builder builder, Rect2 bounds) {
      builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRectF(bounds)).setHandwritingBounds(RectConverter.toRectF(bounds)).build());
   }

   /**
    * Both style values go unchanged into LineBreakConfig.Builder; no range check is made here.
    */
   public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
   }

   /**
    * A restartable composable keyed by a fixed group id. It remembers a disposable effect bound to
    * the current Context and to a state holding onChange, and runs that effect through
    * WorkEnqueuer. The dirty bits combine the caller's changed flags with 4 when onChange is a new
    * instance, or 2 when it is the same instance.
    */
   public static final void applyCompositionEffect(ValueSupplier onChange, ComposerApi composer, int changed) {
      onChange.getClass();
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      composerImpl.startRestartGroup(-1769203709);
      // For example, an unchanged onChange with changed 0 gives dirty 2. Then (dirty & 3) != 2 is
      // false, so the body runs only if shouldExecute forces it through bit 0.
      int dirty = (composerImpl.changedInstance(onChange)?4:2) | changed;
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composerImpl.consume(CompositionLocals.localContext);
         // onChange is kept in a state object so the effect reads it through that state instead of
         // capturing it directly.
         MutableState currentOnChange = StateFactory.rememberUpdated(onChange, composerImpl);
         boolean invalid = composerImpl.changedInstance(context) | composerImpl.changed(currentOnChange);
         Object effect = composerImpl.rememberedValue();
         // The effect is rebuilt only when the context or the state object differs, or when
         // nothing has been remembered yet (the EMPTY sentinel).
         if(invalid || effect == ComposerSentinels.EMPTY) {
            effect = new ContextStateEffect(context, currentOnChange, (byte)1);
            composerImpl.updateRememberedValue(effect);
         }

         WorkEnqueuer.disposableEffect(context, (Mapper2)effect, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When a scope comes back, it is given a block that calls this function again with the same
      // onChange and changed values.
      RestartScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartLambda(onChange, changed, (byte)25);
      }

   }

   /**
    * On SDK 33 and above, adds a listener that writes into state to the accessibility manager. It
    * returns a registration that holds both the manager and the listener, so the caller can remove
    * the listener later. Older SDKs get a no-op registration and no listener. The scope argument
    * is only null-checked.
    */
   public static final ListenerRegistration createAccessibilityStateFlow(Context context, MutableState state, EffectScope scope) {
      scope.getClass();
      if(Build.VERSION.SDK_INT >= 33) {
         Object systemService = context.getSystemService("accessibility");
         systemService.getClass();
         AccessibilityManager manager = (AccessibilityManager)systemService;
         AccessibilityServicesListener listener = new AccessibilityServicesListener(state);
         manager.addAccessibilityServicesStateChangeListener(listener);
         ((ValueSupplier)state.getValue()).get();
         return new AccessibilityListenerRegistration(manager, listener);
      } else {
         return new NoOpRegistration((byte)2);
      }
   }

   /**
    * Runs the checks in a fixed order and returns the first one that fails. It returns null only
    * when the selection is valid and fewer than afterLimit characters follow it. For example, with
    * text length 10, selection 3..5, beforeLimit 5 and afterLimit 8: 3 < 5 and 10-5=5 < 8, so the
    * result is null. With afterLimit 5 instead, 5 < 5 is false, so the result is
    * COMPLETE_AFTER_LIMIT.
    */
   public static final SurroundingTextStatus getSelectionStatus(ImeSurroundingText snapshot, Integer offset, int beforeLimit, int afterLimit) {
      String text = snapshot.text;
      int selectionEnd = snapshot.selectionEnd;
      int selectionStart = snapshot.selectionStart;
      // A null offset passes this check the same way as zero.
      if(offset != null && offset.intValue() != 0) {
         return SurroundingTextStatus.COMPLETE_OFFSET_NONZERO;
      } else if(selectionStart < 0) {
         return SurroundingTextStatus.COMPLETE_SELECTION_NEGATIVE;
      } else if(selectionEnd < selectionStart) {
         return SurroundingTextStatus.COMPLETE_SELECTION_REVERSED;
      } else if(selectionEnd > text.length()) {
         return SurroundingTextStatus.COMPLETE_SELECTION_OUTSIDE_TEXT;
      } else if(selectionStart >= beforeLimit) {
         return SurroundingTextStatus.COMPLETE_BEFORE_LIMIT;
      } else {
         return text.length() - selectionEnd < afterLimit?null:SurroundingTextStatus.COMPLETE_AFTER_LIMIT;
      }
   }

   public static void setSelectedChildEnabled(AbsListView listView, boolean enabled) {
      listView.setSelectedChildViewEnabled(enabled);
   }

   public static void startStylusHandwriting(InputMethodManager manager, View view) {
      manager.startStylusHandwriting(view);
   }

   public static void addBackCallback(Object dispatcher, BackInvokedCallbackAdapter callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, callback);
   }

   public static OnBackInvokedDispatcher findBackDispatcher(Toolbar toolbar) {
      return toolbar.findOnBackInvokedDispatcher();
   }

   /**
    * Collects the running processes that share this app's uid and converts each to ProcessDetails
    * with name, pid and importance. The last flag marks the process whose name equals the
    * application's main processName. A missing activity service, or a null process list, yields an
    * empty result.
    */
   public static ArrayList getRunningProcessesForUid(Context context) {
      context.getClass();
      int uid = context.getApplicationInfo().uid;
      String processName = context.getApplicationInfo().processName;
      Object systemService = context.getSystemService("activity");
      ActivityManager manager;
      // instanceof is also false for a null service, so manager becomes null here instead of the
      // cast throwing.
      if(systemService instanceof ActivityManager) {
         manager = (ActivityManager)systemService;
      } else {
         manager = null;
      }

      List runningAppProcesses;
      if(manager == null || (runningAppProcesses = manager.getRunningAppProcesses()) == null) {
         runningAppProcesses = EmptyList.INSTANCE;
      }

      // The ArrayList cast on the iterator below relies on toArrayList returning an ArrayList.
      List processes = CollectionUtils.toArrayList(runningAppProcesses);
      ArrayList sameUid = new ArrayList();
      Iterator processIterator = ((ArrayList)processes).iterator();

      while(processIterator.hasNext()) {
         Object process = processIterator.next();
         if(((ActivityManager.RunningAppProcessInfo)process).uid == uid) {
            sameUid.add(process);
         }
      }

      ArrayList details = new ArrayList(CollectionExt.sizeOrDefault(sameUid, 10));
      Iterator infoIterator = sameUid.iterator();

      while(infoIterator.hasNext()) {
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)infoIterator.next();
         // requireNonNull throws if any same-uid process reports a null name.
         details.add(new ProcessDetails(Objects.requireNonNull(info.processName), info.pid, info.importance, ComposeUtils2.areEqual(info.processName, processName)));
      }

      return details;
   }

   /**
    * Looks for this pid among the same-uid processes and returns that entry when found. Otherwise
    * it builds a ProcessDetails from the process name, with importance 0 and the main-process flag
    * set to false.
    */
   public static ProcessDetails getCurrentProcessInfo(Context context) {
      context.getClass();
      int myPid = android.os.Process.myPid();
      Iterator iterator = getRunningProcessesForUid(context).iterator();

      Object candidate;
      // The loop ends with either the entry whose pid matches or null once the list is exhausted;
      // an empty list gives null at once.
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(((ProcessDetails)candidate).pid != myPid);

      ProcessDetails current = (ProcessDetails)candidate;
      if(current == null) {
         int sdk = Build.VERSION.SDK_INT;
         String name;
         // The name source depends on the SDK. Above 33 it is Process.myProcessName. From 28 to 33
         // it is Application.getProcessName, falling back to ProcessNameReader when that returns
         // null. Below 28 only ProcessNameReader is used. The empty string is the final fallback.
         if(sdk > 33) {
            name = android.os.Process.myProcessName();
            name.getClass();
         } else if(sdk < 28 || (name = Application.getProcessName()) == null) {
            name = ProcessNameReader.readProcessName();
            if(name == null) {
               name = "";
            }
         }

         return new ProcessDetails(name, myPid, 0, false);
      }

      return current;
   }

   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   public static void unregisterCallback(Object dispatcher, BackInvokedCallbackAdapter callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(callback);
   }

   /**
    * Uses the PackageInfoFlags overload with flags 0, so no optional package sections are
    * requested. A missing package surfaces as NameNotFoundException.
    */
   public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   public static void unregisterCallbackCompat(Object dispatcher, BackInvokedCallbackAdapter callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(callback);
   }

   /**
    * This and the following Bundle getters only forward to the class-checked Bundle overloads,
    * passing key and clazz through unchanged.
    */
   public static Object getParcelable(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelable(key, clazz);
   }

   public static Object[] getParcelableArray(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArray(key, clazz);
   }

   public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArrayList(key, clazz);
   }

   public static Serializable getSerializable(Bundle bundle, String key, Class clazz) {
      return bundle.getSerializable(key, clazz);
   }

   public static SparseArray getSparseParcelableArray(Bundle bundle, String key, Class clazz) {
      return bundle.getSparseParcelableArray(key, clazz);
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   /**
    * Passes true for fallback line spacing and null for the metrics to reuse, so a fresh Metrics
    * object is returned when the text fits in one line and null otherwise.
    */
   public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   public static final boolean isBoringFallbackEnabled(BoringLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static boolean isChildViewEnabled(AbsListView listView) {
      return listView.isSelectedChildViewEnabled();
   }

   public static final boolean isStaticFallbackEnabled(StaticLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * The localeManager argument is cast to LocaleManager here and in the next two methods.
    */
   public static LocaleList getApplicationLocales2(Object localeManager) {
      return ((LocaleManager)localeManager).getApplicationLocales();
   }

   public static LocaleList getSystemLocales2(Object localeManager) {
      return ((LocaleManager)localeManager).getSystemLocales();
   }

   public static void setApplicationLocales2(Object localeManager, LocaleList locales) {
      ((LocaleManager)localeManager).setApplicationLocales(locales);
   }

   /**
    * Reads up to beforeLength characters before and afterLength characters after the cursor, with
    * flags 0. Bits 8 and 16 of defaultsMask replace the logger and the error handler with
    * defaults, so callers may pass null for a replaced argument. The result is null when the
    * connection returns no text or throws a RuntimeException; in the exception case, the error is
    * first logged and then passed to onError.
    */
   public static ImeSurroundingText createSurroundingText(InputMethod.AccessibilityInputConnection connection, int beforeLength, int afterLength, EventBus logger, Mapper2 errorHandler, int defaultsMask) {
      Mapper2 onError = errorHandler;
      EventBus eventLogger = logger;
      if((defaultsMask & 8) != 0) {
         eventLogger = ImeLoggers.DEFAULT;
      }

      if((defaultsMask & 16) != 0) {
         onError = new ErrorCallbacks((byte)9);
      }

      // connection and the logger in effect must be non-null, or getClass throws
      // NullPointerException.
      connection.getClass();
      eventLogger.getClass();

      try {
         SurroundingText surroundingText = connection.getSurroundingText(beforeLength, afterLength, 0);
         if(surroundingText != null) {
            return new ImeSurroundingText(surroundingText.getText().toString(), surroundingText.getOffset(), surroundingText.getSelectionStart(), surroundingText.getSelectionEnd(), null);
         }

         return null;
      } catch (RuntimeException e) {
         eventLogger.log(Acknowledgement.IME_READ_EXCEPTION, new ExceptionMessage(e, (byte)0));
         onError.map(e);
         return null;
      }
   }

   /**
    * Registers a mode-2 adapter around handler at priority 0 and returns a registration pairing
    * the dispatcher with the callback, for use with detachBackCallback. Returns null and registers
    * nothing when the view has no dispatcher.
    */
   public static final BackCallbackRegistration attachBackCallback(View owner, TaskCallable handler) {
      OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
      if(dispatcher == null) {
         return null;
      } else {
         BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter(handler, (byte)2);
         dispatcher.registerOnBackInvokedCallback(0, callback);
         return new BackCallbackRegistration(dispatcher, callback);
      }
   }

   public static final void detachBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedCallbackAdapter callback) {
      dispatcher.unregisterOnBackInvokedCallback(callback);
   }

   /**
    * When the view has a dispatcher, wraps it at priority 1000000 and hands the same wrapper first
    * to host and then to consumer. Without a dispatcher, neither of them is called.
    */
   public static final void observeBackCallback(View owner, BackInputHost host, java.util.function.Consumer consumer) {
      OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
      if(dispatcher != null) {
         BackInvokedDispatcherWrapper platformDispatcher = new BackInvokedDispatcherWrapper(dispatcher, 1000000);
         host.attachDispatcher(platformDispatcher);
         consumer.accept(platformDispatcher);
      }

   }
}
