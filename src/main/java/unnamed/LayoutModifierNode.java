/*
 * Modifier node that delegates to one of two overscroll effects: secondaryLayout when useSecondary
 * is set, primaryLayout otherwise. The chosen effect's modifier node is delegated to and kept in
 * cachedNode. A Component built on first attach receives the layout parameters and the computed
 * reversal flag. updateParams, refresh and close keep these in step: they redo delegation when the
 * chosen effect may have changed and push new values into the Component. isReversed, cachedNode
 * and delegate are the state they share.
 */
package unnamed;

public final class LayoutModifierNode extends DelegatingNode implements ViewHost, ClosableScreen {
   public FlingBehavior measurePolicy;
   public Orientation2 orientation;
   public OverscrollEffect primaryLayout;
   public OverscrollEffect secondaryLayout;
   public boolean useSecondary;
   public boolean reverseIfRtl;
   public boolean reverseLayout;
   public SuspendFloatFlow density;
   public EventSender layoutDirection;
   public DirectionalOffsetModifier viewConfig;
   public OverscrollFactory lastKey;
   public boolean isReversed;
   public Component delegate;
   public LifecycleCallbacks cachedNode;

   @Override
   public final boolean isValidationEnabled() {
      return false;
   }

   @Override
   public final void onAttach() {
      // Reversal is computed before the Component is built so that it starts with the current
      // value; delegation to the effect's node is set up before that.
      this.isReversed = this.isLayoutDirectionReversed();
      this.updateDelegate();
      // The Component is created only once, and later attaches reuse it.
      if (this.delegate == null) {
         FlingBehavior policy = this.measurePolicy;
         OverscrollEffect layout;
         if (this.useSecondary) {
            layout = this.secondaryLayout;
         } else {
            layout = this.primaryLayout;
         }

         SuspendFloatFlow density = this.density;
         Orientation2 orientation = this.orientation;
         boolean reverseIfRtl = this.reverseIfRtl;
         boolean reversed = this.isReversed;
         EventSender direction = this.layoutDirection;
         DirectionalOffsetModifier config = this.viewConfig;
         Component component = new Component(layout, density, direction, orientation, policy, config, reverseIfRtl, reversed);
         this.startDelegate(component);
         this.delegate = component;
      }
   }

   @Override
   public final void onDetach() {
      // cachedNode is kept after stopping, so the next updateDelegate finds it unattached and
      // delegates to it again.
      LifecycleCallbacks cached = this.cachedNode;
      if (cached != null) {
         this.stopDelegate(cached);
      }
   }

   @Override
   public final void refresh() {
      // Nothing happens unless the reversal result changed; if it did, the stored parameters are
      // applied again through updateParams.
      boolean reversed = this.isLayoutDirectionReversed();
      if (this.isReversed != reversed) {
         this.isReversed = reversed;
         FlingBehavior policy = this.measurePolicy;
         Orientation2 orientation = this.orientation;
         boolean useSecondary = this.useSecondary;
         OverscrollEffect layout;
         if (useSecondary) {
            layout = this.secondaryLayout;
         } else {
            layout = this.primaryLayout;
         }

         boolean reverseIfRtl = this.reverseIfRtl;
         boolean reverseLayout = this.reverseLayout;
         this.updateParams(this.primaryLayout, this.density, this.layoutDirection, orientation, policy, this.viewConfig, useSecondary, reverseIfRtl, reverseLayout);
      }
   }

   public final void updateDelegate() {
      LifecycleCallbacks cached = this.cachedNode;
      if (cached == null) {
         // While the secondary effect is in use, state changes are observed through a
         // NodeCallback. This registration repeats on every call that finds no cached node.
         if (this.useSecondary) {
            SettingsComposables.observeStateChanges(this, new NodeCallback(this, (byte)6));
         }

         OverscrollEffect layout;
         if (this.useSecondary) {
            layout = this.secondaryLayout;
         } else {
            layout = this.primaryLayout;
         }

         if (layout != null) {
            ModifierNode node = layout.getModifierNode();
            // Only delegate to a node that is not attached yet.
            if (!node.node.isAttached) {
               this.startDelegate(node);
               this.cachedNode = node;
               return;
            }
         }
      } else if (!((ModifierNode)cached).node.isAttached) {
         // A cached node that is no longer attached is delegated to again.
         this.startDelegate(cached);
      }
   }

   public final boolean isLayoutDirectionReversed() {
      LayoutDirection direction;
      // A node that is not attached has no coordinator to ask, so the direction is taken as Ltr.
      if (this.isAttached) {
         direction = ComposeHelpersKt.getNodeCoordinator(this).layoutDirection;
      } else {
         direction = LayoutDirection.Ltr;
      }

      boolean reversed;
      // Only Rtl with a non-vertical orientation keeps reverseLayout as it is; every other case
      // inverts it. For example, Ltr with reverseLayout false gives true, and Rtl, horizontal,
      // with false gives false.
      if (direction == LayoutDirection.Rtl && this.orientation != Orientation2.Vertical) {
         reversed = this.reverseLayout;
      } else {
         reversed = !this.reverseLayout;
      }

      return reversed;
   }

   public final void updateParams(OverscrollEffect layout, SuspendFloatFlow density, EventSender layoutDirection, Orientation2 orientation, FlingBehavior measurePolicy, DirectionalOffsetModifier viewConfig, boolean useSecondary, boolean reverseIfRtl, boolean reverseLayout) {
      this.measurePolicy = measurePolicy;
      this.orientation = orientation;
      boolean modeChanged;
      if (this.useSecondary != useSecondary) {
         this.useSecondary = useSecondary;
         modeChanged = true;
      } else {
         modeChanged = false;
      }

      boolean layoutChanged = false;
      if (!ComposeUtils2.areEqual(this.primaryLayout, layout)) {
         this.primaryLayout = layout;
         layoutChanged = true;
      }

      // && binds tighter than ||, so delegation is redone when the mode flipped, or when the
      // primary effect changed while it is the one in use.
      if (modeChanged || layoutChanged && !useSecondary) {
         LifecycleCallbacks cached = this.cachedNode;
         if (cached != null) {
            // The old delegate is stopped before the cache is cleared, so it is not left delegated
            // when updateDelegate picks a node again.
            this.stopDelegate(cached);
         }

         this.cachedNode = null;
         this.updateDelegate();
      }

      this.reverseIfRtl = reverseIfRtl;
      this.reverseLayout = reverseLayout;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.viewConfig = viewConfig;
      // Reversal is recomputed only after reverseLayout is stored, because it depends on that
      // field.
      boolean reversed = this.isReversed = this.isLayoutDirectionReversed();
      Component component = this.delegate;
      if (component != null) {
         OverscrollEffect current;
         if (this.useSecondary) {
            current = this.secondaryLayout;
         } else {
            current = this.primaryLayout;
         }

         component.updateState(current, density, layoutDirection, orientation, measurePolicy, viewConfig, reverseIfRtl, reversed);
      }
   }

   @Override
   public final void close() {
      // Work is done only when the configuration local differs from the last value seen. The
      // secondary effect is then dropped and delegation is rebuilt.
      OverscrollFactory config = (OverscrollFactory)Durations.currentValueOf(this, CompositionLocals.configKey);
      if (!ComposeUtils2.areEqual(config, this.lastKey)) {
         this.lastKey = config;
         this.secondaryLayout = null;
         LifecycleCallbacks cached = this.cachedNode;
         if (cached != null) {
            this.stopDelegate(cached);
         }

         this.cachedNode = null;
         this.updateDelegate();
         // The Component gets the stored isReversed here, not a freshly computed one.
         Component component = this.delegate;
         if (component != null) {
            FlingBehavior policy = this.measurePolicy;
            Orientation2 orientation = this.orientation;
            OverscrollEffect layout;
            if (this.useSecondary) {
               layout = this.secondaryLayout;
            } else {
               layout = this.primaryLayout;
            }

            boolean reverseIfRtl = this.reverseIfRtl;
            boolean reversed = this.isReversed;
            component.updateState(layout, this.density, this.layoutDirection, orientation, policy, this.viewConfig, reverseIfRtl, reversed);
         }
      }
   }
}
