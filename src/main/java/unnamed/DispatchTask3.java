/*
 * A function reference whose variant byte, fixed at construction, picks the body that get runs,
 * each body casting the inherited receiver to its own type. The bodies cover resets, thread-name
 * checks, focus-event dispatch, coroutine cancellation, window and device checks, activity and
 * view-model actions, a service lookup and a notification cancel. invoke simply delegates to get,
 * so both entry points behave alike. Variants outside 0..28 fall to the default, which resets the
 * receiver as variants 0 and 19 do.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class DispatchTask3 extends FunctionReferenceBase implements ValueSupplier, kotlin.jvm.functions.Function0 {
   public final byte imports;

   /**
    * The six leading arguments go unchanged to FunctionReferenceBase, and only the variant is kept
    * here. If the variant and the receiver's type disagree, the cast in get throws
    * ClassCastException.
    */
   public DispatchTask3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.imports = variant;
   }

   // A () -> T function reference: invoke() is get() (the callers cast it to Function0).
   @Override
   public final Object invoke() {
      return get();
   }

   @Override
   public final Object get() {
      byte variant = this.imports;
      switch (variant) {
      case 0:
         ((Resettable) this.receiver).reset();
         return UnitValue.INSTANCE;
      case 1:
         return ((OverlayWindowHost) this.receiver).displayBounds();
      case 2: {
         String name = Thread.currentThread().getName();
         return StringHelpers.startsWith(name, "Firebase Background Thread #", false);
      }
      case 3: {
         String name = Thread.currentThread().getName();
         return StringHelpers.startsWith(name, "Firebase Blocking Thread #", false);
      }
      case 4:
         synchronized ((CustomerInfoHelper) this.receiver) {}
         return UnitValue.INSTANCE;
      case 5:
         return ((ValueSupplier5) this.receiver).snapshot();
      case 6: {
         // Drains the queue's pending focus-target and focus-event sets and tells event nodes
         // their new state. It then resets focus if needed and clears both sets and the scheduled
         // flag.
         FocusStateKind inactive = FocusStateKind.Inactive;
         InvalidationScheduler queue = (InvalidationScheduler) this.receiver;
         ObjectSet targetNodes = queue.pendingLayouts;
         ObjectSet eventNodes = queue.pendingDraws;
         FocusOwnerImpl owner = queue.root;
         FocusTargetNode activeTarget = owner.getActiveFocusTargetNode();
         // When the owner has an active target that is not attached, neither branch runs and no
         // event node is notified, yet both sets are still cleared below.
         if (activeTarget == null) {
            // No focused target: every pending event node becomes inactive.
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            // Each long packs eight one-byte slot markers, and lastIndex is the last word scanned.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int i = 0;
               while (true) {
                  // The mask test below is false only when every byte of the word is an empty or
                  // deleted marker (high bit set, low bit clear), so such words are skipped whole.
                  long slot = metadata[i];
                  // Each metadata byte below 0x80 marks an occupied slot.
                  if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                     // For i below lastIndex, ~(i - lastIndex) is non-negative and the shift gives
                     // 0, so count is 8. At i == lastIndex the shift gives 1 and count is 7, and
                     // the count != 8 check then ends the loop.
                     int count = 8 - (~(i - lastIndex) >>> 31);
                     for (int j = 0; j < count; j++) {
                        // Slot j of word i holds element (i << 3) + j, so i = 2 and j = 5 give
                        // index 21.
                        if ((slot & 0xffL) < 128L) {
                           ((FocusEventTarget) elements[(i << 3) + j]).onFocusEvent(inactive);
                        }
                        // Shifting brings the next slot's marker into the low byte.
                        slot >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (i == lastIndex) {
                     break;
                  }
                  i++;
               }
            }
         } else if (activeTarget.isAttached) {
            // A target still waiting in the pending set is invalidated before its focus state is
            // read.
            if (targetNodes.contains(activeTarget)) {
               activeTarget.invalidateFocus();
            }
            FocusStateKind status = activeTarget.getFocusState();
            if (!activeTarget.node.isAttached) {
               Checks.fail("visitAncestors called on an unattached node");
            }
            // Walk the ancestors and deliver the new status to pending event nodes.
            ModifierNode node = activeTarget.node;
            // Ancestors are walked across layout nodes: first the modifier chain from the target
            // upward, then each parent layout node's chain from its tail.
            ComposeEvent layoutNode = (ComposeEvent) LayoutNodeHelpers.requireLayoutNode(activeTarget);
            int focusTargetCount = 0;
            while (layoutNode != null) {
               // A layout node whose head aggregate shares no bits with 0x1400 is passed over
               // without walking its chain.
               if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                  for (; node != null; node = node.parent) {
                     int kindSet = node.kindSet;
                     if ((kindSet & 0x1400) != 0) {
                        if ((kindSet & 0x400) != 0) {
                           // When the target's own node has bit 0x400, the count is already 1
                           // there. Event nodes below the next such ancestor then get the target's
                           // status, and those above it get ActiveParent.
                           focusTargetCount++;
                        }
                        if (node instanceof FocusEventTarget && eventNodes.contains(node)) {
                           if (focusTargetCount <= 1) {
                              ((FocusEventTarget) node).onFocusEvent(status);
                           } else {
                              ((FocusEventTarget) node).onFocusEvent(FocusStateKind.ActiveParent);
                           }
                           // Removing delivered nodes keeps the final sweep from also sending them
                           // Inactive.
                           eventNodes.remove(node);
                        }
                     }
                  }
               }
               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  LayoutNode.Nodes chain = layoutNode.nodes;
                  if (chain != null) {
                     node = (ModifierNode) chain.tail;
                     continue;
                  }
               }
               // When there is no parent, node is nulled and the while loop ends.
               node = null;
            }
            // Event nodes still pending after the walk were not reached from the target, and each
            // one is sent Inactive.
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int i = 0;
               while (true) {
                  long slot = metadata[i];
                  if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(i - lastIndex) >>> 31);
                     for (int j = 0; j < count; j++) {
                        if ((slot & 0xffL) < 128L) {
                           ((FocusEventTarget) elements[(i << 3) + j]).onFocusEvent(inactive);
                        }
                        slot >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (i == lastIndex) {
                     break;
                  }
                  i++;
               }
            }
         }
         // Focus is reset when no target is active any longer or the root reports Inactive after
         // the events.
         if (owner.getActiveFocusTargetNode() == null || owner.rootFocusNode.getFocusState() == inactive) {
            owner.resetFocus();
         }
         targetNodes.clear();
         eventNodes.clear();
         // Clearing the flag last lets the next invalidation schedule a fresh pass.
         queue.scheduled = false;
         return UnitValue.INSTANCE;
      }
      case 7:
         return ((FocusOwnerImpl) this.receiver).rootFocusNode.getFocusState();
      case 8:
         // Variants 8 to 11 all cancel the receiver through Scopes.cancel with a null cause.
         Scopes.cancel(this.receiver, null);
         return UnitValue.INSTANCE;
      case 9:
         Scopes.cancel(this.receiver, null);
         return UnitValue.INSTANCE;
      case 10:
         Scopes.cancel(this.receiver, null);
         return UnitValue.INSTANCE;
      case 11:
         Scopes.cancel(this.receiver, null);
         return UnitValue.INSTANCE;
      case 12: {
         // Reports whether an input method window (type 2) with non-empty bounds is on screen.
         List<AccessibilityWindowInfo> windows = ((TypingHeroA11yService) this.receiver).getWindows();
         // visible starts true and stays true only when break found leaves early. An empty list or
         // a finished loop sets it false.
         boolean visible = true;
         found: {
            try {
               if (!windows.isEmpty()) {
                  for (AccessibilityWindowInfo info : windows) {
                     if (info.getType() == 2) {
                        Rect bounds = new Rect();
                        info.getBoundsInScreen(bounds);
                        if (!bounds.isEmpty()) {
                           break found;
                        }
                     }
                  }
               }
               visible = false;
            } catch (Throwable e) {
               // On any exception, every window info is recycled before rethrowing, matching the
               // normal path below.
               Iterator<AccessibilityWindowInfo> iterator = windows.iterator();
               while (iterator.hasNext()) {
                  iterator.next().recycle();
               }
               throw e;
            }
         }
         Iterator<AccessibilityWindowInfo> iterator = windows.iterator();
         while (iterator.hasNext()) {
            iterator.next().recycle();
         }
         return visible;
      }
      case 13: {
         MainActivity2 host = (MainActivity2) this.receiver;
         StateCell enabledState = ((OnboardingViewModel) host.onboardingViewModel$delegate.getValue()).batteryOptimizationState;
         // Whether the activity is exempt from battery optimizations is written into the
         // onboarding view model's state cell.
         Boolean enabled = ScrollModifier.isIgnoringBatteryOptimizations(host);
         enabledState.update(null, enabled);
         return UnitValue.INSTANCE;
      }
      case 14:
         ((MainActivity2) this.receiver).getPremiumViewModel().eventSink.setValue(null);
         // The premium event sink is cleared before customer info is refreshed with true.
         TextEditUtils.refreshCustomerInfo(true);
         return UnitValue.INSTANCE;
      case 15:
         ((MainActivity2) this.receiver).refreshDeviceState();
         return UnitValue.INSTANCE;
      case 16: {
         MainActivity2 host = (MainActivity2) this.receiver;
         // True only when the check returns 0. 12451000 is Play services' own lowest version
         // (GOOGLE_PLAY_SERVICES_VERSION_CODE, as PostureBinder.getMinApkVersion).
         return PlayServicesAvailability.instance.availability(host, 12451000) == 0;
      }
      case 17:
         // requestSupportEmail: the activity's support e-mail step, its requestSync.
         ((MainActivity2) this.receiver).requestSync();
         return UnitValue.INSTANCE;
      case 18:
         ((ClipboardSaver) this.receiver).repository.database.performBlocking(false, true, new ClipboardFunction((byte) 7)::map);
         return UnitValue.INSTANCE;
      case 19:
         ((Resettable) this.receiver).reset();
         return UnitValue.INSTANCE;
      case 20: {
         // With serviceEnabled and settingsOpened both false this gives true, and either one true
         // gives false.
         OnboardingState2 state = (OnboardingState2) ((OnboardingViewModel) this.receiver).uiState.getValue();
         // Still needed only while the service is off and the settings have not been opened.
         return !(state.serviceEnabled || state.settingsOpened);
      }
      // Kinds 21 and 22: nothing in the tree builds them. The receiver is read as the onboarding
      // view model (the one events channel beside kind 20) and the request as the onboarding's
      // plan list (upgrade false, PlanTier.MAIN, as OnboardingLanguageCheck.refreshPlans asks).
      case 21:
         ((OnboardingViewModel) this.receiver).events.send(new DestinationRequest(false, PlanTier.MAIN));
         return UnitValue.INSTANCE;
      case 22:
         ((OnboardingViewModel) this.receiver).events.send(new DestinationRequest(false, PlanTier.MAIN));
         return UnitValue.INSTANCE;
      case 23: {
         FailureResult failure;
         try {
            // Finding any implementation through the ServiceLoader is treated as an error by
            // throwing ClassCastException, which the catch turns into a failure.
            ServiceLoader loader = ServiceLoader.load(AssetWarmer.class, AssetWarmer.class.getClassLoader());
            if (IterableUtils.firstOrNull(loader) != null) {
               throw new ClassCastException();
            }
            failure = null;
         } catch (Throwable e) {
            failure = new FailureResult(e);
         }
         // When exceptionOrNull yields the caught throwable, it is logged as an error and failure
         // is cleared, so the debug message below is logged as well.
         Throwable error = ResultUtils.exceptionOrNull(failure);
         if (error != null) {
            Log.e("[Purchases] - ERROR", "Failed to load a PaywallAssetWarmer implementation.", error);
            failure = null;
         }
         if (failure == null) {
            LogLevel debug = LogLevel.DEBUG;
            // The debug line is written only when the configured level is DEBUG or comes before it
            // in LogLevel's order.
            if (LogConfig.level.compareTo(debug) <= 0) {
               Log.d(LogFormat.appendLevel(debug, new StringBuilder("[Purchases] - ")),
                     "No PaywallAssetWarmer found, so paywall asset warming is off (no RevenueCatUI dependency, or META-INF/services stripped by packaging).");
            }
         } else {
            Unsupported.fail();
         }
         return null;
      }
      case 24:
         return ((AtomicBoolean) this.receiver).get();
      case 25: {
         PromptController controller = (PromptController) this.receiver;
         // The callback runs only while the controller is not disposed and visible holds true.
         if (!controller.disposed && (Boolean) controller.visible.getValue()) {
            controller.callback.invoke();
         }
         return UnitValue.INSTANCE;
      }
      case 26: {
         PromptController controller = (PromptController) this.receiver;
         // Variants 26 and 27 both mark the prompt visible, and both do nothing once the
         // controller is disposed.
         if (!controller.disposed) {
            controller.visible.setValue(Boolean.TRUE);
         }
         return UnitValue.INSTANCE;
      }
      case 27: {
         PromptController controller = (PromptController) this.receiver;
         if (!controller.disposed) {
            controller.visible.setValue(Boolean.TRUE);
         }
         return UnitValue.INSTANCE;
      }
      case 28: {
         Context context = ((ContextHolder) this.receiver).context;
         // A new NotificationHelper is built from the holder's context to cancel notification 8889
         // with a null tag.
         new NotificationHelper(context).manager.cancel(null, 8889);
         return UnitValue.INSTANCE;
      }
      default:
         ((Resettable) this.receiver).reset();
         return UnitValue.INSTANCE;
      }
   }
}
