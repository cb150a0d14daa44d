package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAwareNode extends InsetsConsumerNode {
   public Mapper2 provider;
   public ViewHolder lastHolder;

   public void onAttach() {
      View view = TextEditUtils.requireView(this);
      WeakHashMap holders = ViewHolder.viewHolders;
      ViewHolder holder = ActionNoticeEffects.currentHolder(view);
      holder.attach(view);
      RectProvider computed = (RectProvider)this.provider.map(holder);
      if (!ComposeUtils2.areEqual((Object)computed, (Object)this.insets)) {
         this.insets = computed;
         this.onInsetsUpdated();
      }

      this.lastHolder = holder;
      super.onAttach();
   }

   public void onDetach() {
      View view = TextEditUtils.requireView(this);
      ViewHolder holder = this.lastHolder;
      if (holder != null) {
         int count = holder.accessCount - 1;
         holder.accessCount = count;
         if (count == 0) {
            WeakHashMap views = ViewCompatMaps.views;
            InsetsListeners.setApplyListener(view, null);
            InsetsAnimations.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
         }
      }

      super.onDetach();
   }

   public InsetsAwareNode(final RectProvider insets) {
      super(insets);
   }
   
}
