/*
 * Gathers small static helpers alongside an object that implements several single-method
 * interfaces. The helpers read Insets edges, cast to ApplicationExitInfo, set the display cutout
 * mode, and throw exceptions with concatenated messages. In instances, the kind byte chooses what
 * resolve returns. The other interface methods do not depend on kind.
 */
package unnamed;
import kotlin.text.Charsets;

import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.util.Log;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class LogUtils implements SplineCurve, ValueMapper2, ValueResolver, FailureListener, IntentSenderHandler {
   public static int getLeft(Insets insets) {
      return insets.left;
   }

   public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
      return (ApplicationExitInfo) obj;
   }

   /**
    * Every throw helper in this class always throws and never returns normally. Here the message
    * ends with the index and a period. Example: msg "Bad index " with i 3 gives "Bad index 3.".
    */
   public static void throwIllegalArgumentWithIndex(int i, String msg) {
      String message = msg + i + '.';
      throw new IllegalArgumentException(message.toString());
   }

   public static void setLayoutInDisplayCutoutMode(
           WindowManager.LayoutParams layoutParams,
           int mode
   ) {
      layoutParams.layoutInDisplayCutoutMode = mode;
   }

   public static void throwFragmentException(Object obj1, Object obj2) {
      // The message starts with "Fragment " followed directly by both objects, with no separator
      // between them.
      throw new FragmentException("Fragment " + obj1 + obj2);
   }

   public static void throwIllegalStateWithMessage(Object obj1, Object obj2, String msg) {
      throw new IllegalStateException(msg + obj1 + obj2);
   }

   public static void throwIllegalStateWithValue(Object obj, String msg) {
      String message = msg + obj;
      throw new IllegalStateException(message.toString());
   }

   public static int getTop(Insets insets) {
      return insets.top;
   }

   public static void throwIllegalStateWithArgs(Object obj1, Object obj2, String msg) {
      String message = msg + obj1 + obj2;
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalStateWithText(Object obj, String msg) {
      throw new IllegalStateException(msg + obj);
   }

   public static void throwIllegalArgumentWithValue(Object obj, String msg) {
      String message = msg + obj;
      throw new IllegalArgumentException(message.toString());
   }

   public final byte kind;

   /**
    * The EventPublisher argument is ignored. Instances built this way always get kind 6, which
    * resolve handles in its default branch.
    */
   public LogUtils(EventPublisher eventPublisher) {
      this.kind = (byte) 6;
   }

   public LogUtils(byte kind) {
      this.kind = kind;
   }

   @Override
   public final float apply2(float v) {
      return v;
   }

   @Override
   public final Object apply(Object obj) {
      // Serializes the session payload to a string with the shared reporting serializer. It logs
      // the event type at debug level and returns the string's UTF-8 bytes.
      SessionPayload event = (SessionPayload) obj;
      String data = CrashReportBuilder.reportingSerializer.serializeToString(event);
      Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
      return data.getBytes(Charsets.UTF_8);
   }

   @Override
   public final Object resolve(ParseState event) {
      // Kinds 7, 8 and 9 each return a ScheduledExecutorService read from a different
      // ExecutorsRegistrar field through get(). Kind 10 returns MainThreadExecutor.INSTANCE. Kind
      // 16 delegates to FirebaseInstallationsRegistrar and kind 18 to FirebaseSessionsRegistrar.b.
      // Every other kind, including 6, goes to FirebaseSessionsRegistrar.a.
      switch (this.kind) {
         case (byte) 7:
            ScheduledExecutorService executor = (ScheduledExecutorService)
                    ExecutorsRegistrar.a.get();
            return executor;
         case (byte) 8:
            ScheduledExecutorService executor2 = (ScheduledExecutorService)
                    ExecutorsRegistrar.c.get();
            return executor2;
         case (byte) 9:
            ScheduledExecutorService executor3 = (ScheduledExecutorService)
                    ExecutorsRegistrar.b.get();
            return executor3;
         case (byte) 10:
            SafeLazy executorLazy = ExecutorsRegistrar.a;
            return MainThreadExecutor.INSTANCE;
         case (byte) 16:
            return FirebaseInstallationsRegistrar.a(event);
         case (byte) 18:
            return FirebaseSessionsRegistrar.b(event);
         default:
            return FirebaseSessionsRegistrar.a(event);
      }
   }

   @Override
   public final void onFailure(Exception exception) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
   }

   @Override
   public final AccessibilityNodeInfo findFocusNode(AccessibilityNodeInfo node) {
      // A focus type of 1 is AccessibilityNodeInfo.FOCUS_INPUT, so this finds the node holding
      // input focus, not accessibility focus.
      return node.findFocus(1);
   }
}
