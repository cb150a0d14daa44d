/*
 * A single no-argument callback whose kind byte selects which action runs on the bound receiver
 * object. The actions mark pending commits as committed, bind items, query or check replacement
 * admission, and shut down storage. Others delete old logs, finish activities, check coroutine
 * cancellation, run runnables, increment a counter, handle the overlay window's drag start and
 * end, and answer readiness queries. The default branch resets the service's typing session and
 * notifies its collaborators. Each branch casts the receiver to the type that its kind expects, so
 * a mismatched receiver throws ClassCastException.
 */
package unnamed;

import android.app.KeyguardManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.a11y.service.overlay.quick.access.ShowQuickAccessActivity;
import sen.typinghero.ui.ShareTextToClipboardActivity;

public final class ServiceTaskLambda extends FunctionReferenceBase implements Callback {

  /**
   * Cases 0 to 28 are explicit, and every other value, including negative ones, runs the default
   * session-reset branch.
   */
  public final byte kind;

  public ServiceTaskLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
    super(i, obj, cls, str, str2, i2);
    this.kind = b;
  }

  @Override public final Object get2() {
    byte b = this.kind;
    Object obj = this.receiver;
    Object obj2 = null;
    switch (b) {
      // Cases 0, 1, 2 and 4 do the same thing: after a null check, the commit is marked COMMITTED.
      case 0:
        PendingCommit pendingCommit = (PendingCommit) obj;
        pendingCommit.getClass();
        pendingCommit.commitState = Observer.COMMITTED;
        return UnitValue.INSTANCE;
      case 1:
        PendingCommit pendingCommit2 = (PendingCommit) obj;
        pendingCommit2.getClass();
        pendingCommit2.commitState = Observer.COMMITTED;
        return UnitValue.INSTANCE;
      case 2:
        PendingCommit pendingCommit3 = (PendingCommit) obj;
        pendingCommit3.getClass();
        pendingCommit3.commitState = Observer.COMMITTED;
        return UnitValue.INSTANCE;
      case 3:
        return ((ItemBinder) obj).bind();
      case 4:
        PendingCommit pendingCommit4 = (PendingCommit) obj;
        pendingCommit4.getClass();
        pendingCommit4.commitState = Observer.COMMITTED;
        return UnitValue.INSTANCE;
      case 5:
        return ((ReplacementController) obj).activeFieldIsCurrent2();
      case 6:
        ((ReplacementController) obj).checkInputAdmission();
        return UnitValue.INSTANCE;
      case 7:
        return ((ReplacementController) obj).isAdmitted();
      case 8:
        Storage storage = (Storage) obj;
        // The coroutine scope must already be set, or throwUninitializedProperty throws before
        // anything is cancelled.
        kotlinx.coroutines.CoroutineScope coroutineScope = storage.coroutineScope;
        if (coroutineScope == null) {
          ComposeUtils2.throwUninitializedProperty("coroutineScope");
          throw null;
        }
        Delays.cancel(coroutineScope, null);
        storage.stop();
        // The connection manager must also be set. Its pool is always closed, and its database
        // connection only when one exists.
        ParseState parseState = (ParseState) storage.connectionManager;
        if (parseState == null) {
          ComposeUtils2.throwUninitializedProperty("connectionManager");
          throw null;
        }
        ((ConnectionPool) parseState.setSet).close();
        if (!(((DatabaseConnection) parseState.providerSetSet) == null)) {
          ((DatabaseConnection) parseState.providerSetSet).close();
        }
        return UnitValue.INSTANCE;
      case 9:
        ((LogMailer) obj).getClass();
        LogMailer.INSTANCE.deleteOldLogs();
        return UnitValue.INSTANCE;
      case 10:
        ((ShareTextToClipboardActivity) obj).finish();
        return UnitValue.INSTANCE;
      case 11:
        ((ShowQuickAccessActivity) obj).finish();
        return UnitValue.INSTANCE;
      case 12:
        // Cases 12, 13, 14 and 20 each throw a CancellationException when the receiver context's
        // job is no longer active, and otherwise return Unit.
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) obj);
        return UnitValue.INSTANCE;
      case 13:
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) obj);
        return UnitValue.INSTANCE;
      case 14:
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) obj);
        return UnitValue.INSTANCE;
      case 15:
        ((RefreshableItem) obj).refresh();
        return UnitValue.INSTANCE;
      case 16:
        ((Runnable) obj).run();
        return UnitValue.INSTANCE;
      case 17:
        ((Runnable) obj).run();
        return UnitValue.INSTANCE;
      case 18:
        ((Runnable) obj).run();
        return UnitValue.INSTANCE;
      case 19:
        ((Checkpoint) obj).check();
        return UnitValue.INSTANCE;
      case 20:
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) obj);
        return UnitValue.INSTANCE;
      case 21:
        // Returns the value after the increment, so a counter at 41 yields 42.
        return Long.valueOf(((AtomicLong) obj).incrementAndGet());
      case 22:
        // Drag start, which does nothing when the window has no layout params. The current
        // position moves to pending and is marked dirty, the window's x and y are recorded, and
        // the touch deltas are reset to 0. Alpha is halved, so a source alpha of 0.8 becomes 0.4.
        OverlayWindowHolder overlayWindowHolder3 = (OverlayWindowHolder) obj;
        WindowManager.LayoutParams layoutParams4 = overlayWindowHolder3.layoutParams;
        if (layoutParams4 != null) {
          overlayWindowHolder3.pendingPosition = overlayWindowHolder3.currentPosition;
          overlayWindowHolder3.currentPosition = null;
          overlayWindowHolder3.positionDirty = true;
          overlayWindowHolder3.pendingBounds = overlayWindowHolder3.takePendingBounds();
          overlayWindowHolder3.offsetX = layoutParams4.x;
          overlayWindowHolder3.offsetY = layoutParams4.y;
          overlayWindowHolder3.touchX = 0.0f;
          overlayWindowHolder3.touchY = 0.0f;
          layoutParams4.alpha = ((Number) overlayWindowHolder3.alphaSource.get()).floatValue() / 2.0f;
          ComposeHostView sessionController = overlayWindowHolder3.attachedView;
          // The window is redrawn only while a view is attached.
          if (sessionController != null) {
            overlayWindowHolder3.layoutParams = layoutParams4;
            overlayWindowHolder3.invalidateView(sessionController);
          }
        }
        return UnitValue.INSTANCE;
      case 23:
        OverlayWindowHolder overlayWindowHolder4 = (OverlayWindowHolder) obj;
        // Drag end. When both touch deltas are exactly zero, nothing moved, so the layout is only
        // refreshed.
        if (overlayWindowHolder4.touchX == 0.0f && overlayWindowHolder4.touchY == 0.0f) {
          overlayWindowHolder4.refreshLayout();
        } else {
          WindowManager.LayoutParams layoutParams5 = overlayWindowHolder4.layoutParams;
          if (layoutParams5 != null) {
            WindowBounds takePendingBounds = overlayWindowHolder4.takePendingBounds();
            // Freshly taken bounds win, and the bounds saved at drag start are the fallback.
            WindowBounds windowBounds2 = takePendingBounds == null ? overlayWindowHolder4.pendingBounds : takePendingBounds;
            overlayWindowHolder4.pendingPosition = null;
            overlayWindowHolder4.positionDirty = false;
            // Clears the pending drag state and restores full alpha from the source before the
            // final position is worked out.
            overlayWindowHolder4.pendingBounds = null;
            layoutParams5.alpha = ((Number) overlayWindowHolder4.alphaSource.get()).floatValue();
            // Starts from the window's current x and y with both adjustment flags off.
            OverlayPanelPosition overlayPanelPosition2 = new OverlayPanelPosition(layoutParams5.x, layoutParams5.y, false, false);
            View view = overlayWindowHolder4.attachedView;
            if (view != null && windowBounds2 != null) {
              obj2 = overlayWindowHolder4.computeAnchorPosition(view, windowBounds2);
            }
            if (view != null && obj2 != null && windowBounds2 != null) {
              Point point = (Point) obj2;
              int i2 = point.x;
              int i3 = point.y;
              int width = view.getWidth();
              int height = view.getHeight();
              Rect rect = windowBounds2.bounds;
              int i4 = rect.left;
              int i5 = rect.top;
              int i6 = rect.right;
              ServiceSession serviceSession = overlayWindowHolder4.clipRegionState;
              // The candidate panel rectangle is the anchor point plus the offset, with its right
              // and bottom edges one view width and height further on.
              int i7 = point.x + overlayPanelPosition2.x;
              int i8 = point.y + overlayPanelPosition2.y;
              int width2 = view.getWidth() + i7;
              int height2 = view.getHeight() + (point.y + overlayPanelPosition2.y);
              List<BoundsHolder> list = (List) serviceSession.secondary;
              // set when the panel would overlap any of the blocked regions
              boolean z55 = false;
              if (list == null || !list.isEmpty()) {
                for (BoundsHolder boundsRect : list) {
                  int i9 = boundsRect.left;
                  int i10 = boundsRect.right;
                  int i11 = boundsRect.top;
                  int i12 = boundsRect.bottom;
                  // The comparisons are strict, so a blocked region that only shares an edge does
                  // not count. For example, a panel spanning x 100 to 200 and a region whose left
                  // edge is 200 do not overlap.
                  if (i9 < width2 && i10 > i7 && i11 < height2 && i12 > i8) {
                    z55 = true;
                    break;
                  }
                }
              }
              // Adjusts only when the view has a size and the bounds have a positive width.
              // Overflow to the left or right asks for horizontal centering. Landing above the
              // top, or overlapping a blocked region, asks for top alignment.
              if (width > 0 && height > 0 && i6 > i4) {
                int width3 = overlayPanelPosition2.x + i2;
                boolean z = width3 < i4 || width3 + width > i6;
                int height3 = overlayPanelPosition2.y + i3;
                boolean z2 = height3 < i5 || z55;
                overlayPanelPosition2 = OverlayPanelPosition.copy(overlayPanelPosition2, 0, 0, z, z2, 19);
                // Centering example: with bounds from 0 to 1000, a width of 200 and an anchor x of
                // 50, the offset becomes 400 / 2 + 0 - 50 = 350, so the panel spans 400 to 600.
                // Top alignment puts the panel's top at bounds.top, and both flags are cleared in
                // the result.
                overlayPanelPosition2 = OverlayPanelPosition.copy(overlayPanelPosition2, overlayPanelPosition2.centerHorizontallyOnShow ? ((((i6 - i4) - width) / 2) + i4) - i2 : overlayPanelPosition2.x, overlayPanelPosition2.alignTopOnShow ? i5 - i3 : overlayPanelPosition2.y, false, false, 28);
              }
            }
            // The final position is reported even when no adjustment was made.
            overlayWindowHolder4.lifecycleHandle.map(overlayPanelPosition2);
            ComposeHostView sessionController2 = overlayWindowHolder4.attachedView;
            if (sessionController2 != null) {
              overlayWindowHolder4.layoutParams = layoutParams5;
              overlayWindowHolder4.invalidateView(sessionController2);
            }
          }
        }
        return UnitValue.INSTANCE;
      case 24:
        ((OverlayWindowHolder) obj).refreshLayout();
        return UnitValue.INSTANCE;
      case 25:
        return Boolean.valueOf(((A11yInputMethod) obj).isReadReady());
      case 26:
        return Boolean.valueOf(((TypingHeroA11yService) obj).hasPendingWork());
      case 27:
        return Boolean.valueOf(((A11yInputMethod) obj).isInputAvailable());
      case 28:
        // True while the keyguard is not locked.
        return Boolean.valueOf(!((ProviderHost) obj).service.getSystemService(KeyguardManager.class).isKeyguardLocked());
      default:
        TypingHeroA11yService typingHeroA11yService = (TypingHeroA11yService) obj;
        int i13 = TypingHeroA11yService.INITIAL_STATE;
        // The reset runs in order: the typing session is refreshed and the input pipeline reset.
        // The undo controller's session is reset next, and then the copy fallback is cancelled and
        // the detection-mode transition notified. Trigger suggestions are then suspended and the
        // IME told about the detection options. OPTIONS_CHANGED is dispatched last.
        typingHeroA11yService.refreshTypingSession();
        typingHeroA11yService.getInputPipeline().reset();
        ProviderHost providerHost = typingHeroA11yService.appComponents;
        InputSessionController inputSessionController = providerHost.getTextHandler().undoManager;
        // Each wrapper binds a receiver and a target method name and is invoked right after the
        // undo session reset below.
        ComposeViewFactory eVar4 = new ComposeViewFactory(0, providerHost, ProviderHost.class, "cancelCopyFallback", "cancelCopyFallback()V", 0, (byte) 16);
        DispatchContinuation2 e = new DispatchContinuation2(1, providerHost.getTextHandler(), InputTriggerController.class, "notifyTransition", "notifyTransition(Lsen/typinghero/a11y/service/input/ObservationInvalidationCause;)V", 0, (byte) 5);
        ComposeViewFactory eVar5 = new ComposeViewFactory(0, providerHost.getRouter(), WindowBoundsTracker.class, "suspendTriggerSuggestions", "suspendTriggerSuggestions()V", 0, (byte) 17);
        ComposeViewFactory eVar6 = new ComposeViewFactory(0, providerHost, ProviderHost.class, "notifyImeOfDetectionOptions", "notifyImeOfDetectionOptions()V", 0, (byte) 18);
        inputSessionController.resetSession();
        eVar4.get();
        e.map(ImeEventType.DETECTION_MODE_TRANSITION);
        eVar5.get();
        eVar6.get();
        typingHeroA11yService.eventDispatcher.dispatch(Acknowledgement.OPTIONS_CHANGED, new DispatchingFunction2((byte) 24));
        return UnitValue.INSTANCE;
    }
  }
}
