/*
 * Modifier node that keeps a MagnifierOperations handle, made by its factory for the host view,
 * and moves it to follow an offset. updateAnimation subtracts the coordinates provider's result
 * from a lazily computed offset and shows the handle there, or dismisses the handle when either
 * value is unspecified. Whenever the handle's size changes, that size is converted by density,
 * rounded to pixels and pushed into the shared state. Attaching creates a channel and launches a
 * coroutine, and cancelDrawing sends that channel a signal each time it releases a drawer.
 */
package unnamed;

import android.view.View;

public final class AndroidViewNode extends ModifierNode implements SemanticsModifier, LayoutModifier, Disposable, ClosableScreen {
   public View view;
   public DensityConverter density;
   public MagnifierOperations animationHandle;
   public ValueHolder lazySize;
   public PackedPair lastSize;
   public SignalChannel tickJob;
   public MultiActionTask coordinatesProvider;
   public MagnifierModifierFactory sharedState;
   public float targetScale;
   public boolean autoUpdate;
   public long unspecifiedSize;
   public float startX;
   public float startY;
   public boolean clip;
   public PlatformMagnifierFactory factory;
   public final ObservableState state;
   public long currentSize;

   public AndroidViewNode(MultiActionTask coordinatesProvider, MagnifierModifierFactory style, PlatformMagnifierFactory animation) {
      this.coordinatesProvider = coordinatesProvider;
      this.sharedState = style;
      this.targetScale = Float.NaN;
      this.autoUpdate = true;
      this.unspecifiedSize = 9205357640488583168L;
      this.startX = Float.NaN;
      this.startY = Float.NaN;
      this.clip = true;
      this.factory = animation;
      StatePolicy policy = StatePolicy.DEFAULT;
      this.state = new ObservableState(null, policy);
      // currentSize starts at the same sentinel that updateAnimation writes when it dismisses the
      // handle.
      this.currentSize = 9205357640488583168L;
   }

   @Override
   public final void onApplySemantics(PlanEvent semantics) {
      semantics.onEvent(BuilderKt.KEY, new ModifierLambda(this, (byte)1));
   }

   @Override
   public final void onAttach() {
      // Runs close(), which passes a ModifierLambda to observeStateChanges, before the channel is
      // created and the coroutine is launched.
      this.close();
      this.tickJob = CommonUtils.createChannel(0, null, null, 7);
      TaskScope scope = this.getScope();
      CoroutineLambda block = new CoroutineLambda(this, null, (byte)2);
      // UNDISPATCHED starts the block on the current thread up to its first suspension, so it
      // begins before onAttach returns.
      CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
   }

   @Override
   public final void onDetach() {
      MagnifierOperations handle = this.animationHandle;
      if (handle != null) {
         ((MagnifierWrapper)handle).dismiss();
      }

      // Cleared even when already null, so the next updateAnimation creates a fresh handle.
      this.animationHandle = null;
   }

   /**
    * The ValueHolder is built on first call and cached, so later calls reuse its computed offset.
    */
   public final long getLazySize() {
      ValueHolder value = this.lazySize;
      if (value == null) {
         value = LazyFactory.create(new ModifierLambda(this, (byte)2));
         this.lazySize = value;
      }

      return ((OffsetValue)value.getValue()).packedValue;
   }

   public final void createAnimation() {
      MagnifierOperations handle = this.animationHandle;
      if (handle != null) {
         ((MagnifierWrapper)handle).dismiss();
      }

      View currentView = this.view;
      View targetView = this.view = currentView == null ? TextEditUtils.getViewFromModifier(this) : currentView;
      DensityConverter currentDensity = this.density;
      DensityConverter nodeDensity = this.density = currentDensity == null ? ComposeHelpersKt.getNodeCoordinator(this).density : currentDensity;
      this.animationHandle = this.factory.createHandle(targetView, this.autoUpdate, this.unspecifiedSize, this.startX, this.startY, this.clip, nodeDensity, this.targetScale);
      this.updateSharedSize();
   }

   public final void updateAnimation() {
      DensityConverter currentDensity = this.density;
      if (currentDensity == null) {
         currentDensity = ComposeHelpersKt.getNodeCoordinator(this).density;
         this.density = currentDensity;
      }

      // Mapping uses the cached density, which is resolved here from the node coordinator when it
      // has not been set yet.
      long newTargetSize = ((OffsetValue)this.coordinatesProvider.map(currentDensity)).packedValue;
      // 9205357640488583168L packs two NaN halves and marks an unspecified offset
      if ((newTargetSize & 0x7fffffff7fffffffL) != 9205357640488583168L && (this.getLazySize() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         // Reached only when both the mapped target and the lazy offset pass the masked check,
         // which ignores the sign bit of each 32-bit half. The shown position is the lazy offset
         // minus the target.
         this.currentSize = OffsetValue.subtract(this.getLazySize(), newTargetSize);
         if (this.animationHandle == null) {
            this.createAnimation();
         }

         MagnifierOperations handle = this.animationHandle;
         if (handle != null) {
            handle.show(this.currentSize, 9205357640488583168L, this.targetScale);
         }

         this.updateSharedSize();
         return;
      }

      // One of the offsets was unspecified, so the position is reset to the sentinel and the
      // handle is dismissed but kept for reuse.
      this.currentSize = 9205357640488583168L;
      MagnifierOperations handle = this.animationHandle;
      if (handle != null) {
         ((MagnifierWrapper)handle).dismiss();
      }
   }

   public final void updateSharedSize() {
      MagnifierOperations handle = this.animationHandle;
      if (handle != null) {
         DensityConverter currentDensity = this.density;
         if (currentDensity != null) {
            MagnifierWrapper wrapper = (MagnifierWrapper)handle;
            // Skips all work while the handle size equals lastSize, and lastSize is updated only
            // inside this check.
            if (!PackedPair.isEqual(wrapper.getSize(), this.lastSize)) {
               MagnifierModifierFactory shared = this.sharedState;
               if (shared != null) {
                  long size = currentDensity.pxToSpSize(SizeUtils.toSize(wrapper.getSize()));
                  DensityConverter sharedDensity = shared.density;
                  MutableStateValue offsetState = shared.offsetState;
                  // Packs x into the high 32 bits and y into the low 32. The mask keeps a negative
                  // y from sign-extending over x; for example, x = 10 and y = 20 give (10L << 32)
                  // | 20.
                  long packed = (long)sharedDensity.roundToPx(PackedOffset.getX(size)) << 32 | sharedDensity.roundToPx(PackedOffset.getY(size)) & 0xffffffffL;
                  offsetState.setValue(new PackedPair(packed));
               }

               long newSize = wrapper.getSize();
               this.lastSize = new PackedPair(newSize);
            }
         }
      }
   }

   @Override
   public final void setTransformState(NodeCoordinates coordinates) {
      this.state.setValue(coordinates);
   }

   @Override
   public final void close() {
      SettingsComposables.observeStateChanges(this, new ModifierLambda(this, (byte)0));
   }

   @Override
   public final void cancelDrawing(ContentDrawer drawer) {
      drawer.release();
      SignalSink sink = this.tickJob;
      if (sink != null) {
         // tickJob is null until onAttach, so a call made before attaching sends no signal;
         // trySend does not suspend.
         sink.trySend(UnitValue.INSTANCE);
      }
   }
}
