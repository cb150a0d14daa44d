/*
 * Adapts a HostActivity to several host-facing interfaces by forwarding each call to the activity.
 * The forwarded calls cover view lookup, the decor check, lifecycle and saved-state access, the
 * fragment manager, listener add and remove, and the back dispatcher. The constructor stores the
 * activity in three fields and creates one Handler and one FragmentRegistry; every field is final.
 * onDestroy does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityComponent
      extends Immutables
      implements SelectionListener, DescriptorProvider, ScreenStateProvider, ContentSource, HostOwner, ActionListener3 {
   public final HostActivity activity;
   public final FragmentRegistry registry;
   public final HostActivity activityContext;
   public final HostActivity lifecycleOwner;
   public final Handler handler;

   public ActivityComponent(HostActivity activity) {
      super(0);
      this.activity = activity;
      // A Handler built with no Looper argument binds to the calling thread's Looper, so the
      // constructor must run on a thread that has one.
      Handler handler = new Handler();
      FragmentRegistry registry = new FragmentRegistry();
      this.registry = registry;
      this.activityContext = activity;
      this.lifecycleOwner = activity;
      this.handler = handler;
   }

   @Override
   public final View getChildView(int id) {
      return this.activity.findViewById(id);
   }

   @Override
   public final boolean hasChildren() {
      Window window = this.activity.getWindow();
      boolean hasDecor;
      // True only when the window exists and its decor view has already been created;
      // peekDecorView reports the decor without creating it.
      if (window != null && window.peekDecorView() != null) {
         hasDecor = true;
      } else {
         hasDecor = false;
      }

      return hasDecor;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final LifecycleHandle resolveState() {
      return this.activity.getLifecycleHandle();
   }

   @Override
   public final Repository getSource() {
      return this.activity.sourceRepository;
   }

   @Override
   public final StateRegistry getSavedStateRegistry() {
      return this.activity.getStateRegistry();
   }

   @Override
   public final RecordStore getFragmentManager() {
      // The cast assumes the controller's manager is a RecordStore; any other type throws
      // ClassCastException here.
      return (RecordStore)this.activity.fragmentController.manager;
   }

   @Override
   public final void onSelect(Consumer3 listener) {
      this.activity.addListener(listener);
   }

   @Override
   public final void onDismiss(Consumer3 listener) {
      this.activity.removeListener(listener);
   }

   @Override
   public final LifecycleState2 getOnBackPressedDispatcher() {
      return this.activity.backDispatcher;
   }
}
