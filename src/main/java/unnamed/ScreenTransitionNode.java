/*
 * Layout modifier node that lays out its child through animations chosen by visibility phase.
 * measure takes one of three paths. During lookahead it measures the child, stores the packed size
 * in lastSize and places the child plainly. When isEnabled is true it builds the enter, exit and
 * shared animations from transitionArgs and its own specs, then lays out at the animated size
 * fitted to the constraints. Otherwise it places the child unchanged. lastSize holds a sentinel
 * until a lookahead pass records a size, and onReset restores the sentinel.
 */
package unnamed;

public final class ScreenTransitionNode extends LayoutModifierNode2 implements ModifierNode2, PlacementAware {
   public ListenerEntry transitionState;
   public ListenerTarget enterSpec;
   public ListenerTarget exitSpec;
   public ListenerTarget sharedSpec;
   public AnchorTarget enterData;
   public ExitTransitionSpec exitData;
   public ValueSupplier isEnabled;
   public final TypefaceResolver layoutState;
   public Environment transitionArgs;
   public ZoomPanController sharedParams;
   /**
    * Child size from the latest lookahead pass, with width in the high 32 bits and height in the
    * low 32. The sentinel value means no lookahead size is known.
    */
   public long lastSize;
   public final TransitionSpecProvider enterModifier;
   public final TransitionSpecProvider exitModifier;
   /**
    * Alignment used by the running transition. It is cleared when the current and target phases
    * match; otherwise it is resolved once and reused.
    */
   public RangeMeasurer cachedMeasurer;

   public ScreenTransitionNode(ListenerEntry transitionState, ListenerTarget enter, ListenerTarget exit, ListenerTarget sharedEnter, AnchorTarget enterArgs, ExitTransitionSpec exitArgs, ZoomPanController sharedParams, ValueSupplier isEnabled, Environment transitionArgs) {
      super((byte)1);
      this.transitionState = transitionState;
      this.enterSpec = enter;
      this.exitSpec = exit;
      this.sharedSpec = sharedEnter;
      this.enterData = enterArgs;
      this.exitData = exitArgs;
      this.isEnabled = isEnabled;
      this.transitionArgs = transitionArgs;
      this.sharedParams = sharedParams;
      // The resolver's state starts from the same sharedParams passed in, and getLayoutState
      // exposes this resolver.
      TypefaceResolver resolver = new TypefaceResolver();
      resolver.state.setValue(sharedParams);
      this.layoutState = resolver;
      // Starting at the sentinel makes the first enabled measure fall back to the size it just
      // measured.
      this.lastSize = -9223372034707292160L;
      ConstraintsFactory.build(0, 0, 0, 0, 15);
      // Two providers bound to this node and told apart by the tag byte. In measure, tag 0 goes to
      // the enter size animation and tag 1 to the shared size animation.
      this.enterModifier = new TransitionSpecProvider(this, (byte)0);
      this.exitModifier = new TransitionSpecProvider(this, (byte)1);
   }

   @Override
   public final void onReset() {
      // Forgets the lookahead size so a later pass cannot reuse a stale measurement.
      this.lastSize = -9223372034707292160L;
   }

   public final RangeMeasurer resolveSharedBounds() {
      // While moving from PreEnter to Visible, the enter bounds' alignment wins and the exit
      // alignment is the fallback; every other segment reverses the order. Returns null when
      // neither side defines bounds.
      return this.transitionState.segment().isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible) ? (this.enterData.spec.bounds != null ? this.enterData.spec.bounds.alignment : (this.exitData.spec.bounds != null ? this.exitData.spec.bounds.alignment : null)) : (this.exitData.spec.bounds != null ? this.exitData.spec.bounds.alignment : (this.enterData.spec.bounds != null ? this.enterData.spec.bounds.alignment : null));
   }

   @Override
   public final ComposeUtils2 getLayoutState() {
      return this.layoutState;
   }

   @Override
   public final MeasureResult measure(PoolBackedFactory scope, PositionMapper measurable, long constraints) {
      // Current equal to target means no transition is running, so the cached alignment is dropped
      // and resolved again when the next transition starts.
      if (this.transitionState.current.value() == this.transitionState.target.getValue()) {
         this.cachedMeasurer = null;
      } else if (this.cachedMeasurer == null) {
          RangeMeasurer resolved = this.resolveSharedBounds();
          // When neither spec supplies an alignment, NodeSetters.topStart is used.
          this.cachedMeasurer = resolved == null ? NodeSetters.topStart : resolved;
      }

      boolean lookingAhead = scope.isLookingAhead();
      java.util.Map extras = kotlin.collections.MapsKt.emptyMap();
      if (lookingAhead) {
         Placeable placeable = measurable.measure(constraints);
         // Width goes into the high 32 bits and height into the low 32; for example, 100x40 packs
         // to (100<<32)|40, and the shifts below unpack it.
         long packedSize = (long)placeable.width << 32 | placeable.height & 0xffffffffL;
         this.lastSize = packedSize;
         return scope.layout((int)(packedSize >> 32), (int)(packedSize & 0xffffffffL), new PlacementAction(placeable, (byte)7), extras);
      }
      // Animations are built only when enabled; otherwise the final branch places the child
      // without them.
      if ((Boolean)this.isEnabled.get()) {
         Environment args = this.transitionArgs;
         ListenerTarget enterTarget = args.enter;
         ZoomPanController transitionParams = args.params;
         ListenerTarget exitTarget = args.exit;
         ListenerEntry phaseHolder = args.state;
         AnchorTarget enterSource = args.enterData;
         ExitTransitionSpec exitSource = args.exitData;
         MotionData exitDataSpec = exitSource.spec;
         ListenerTarget sharedTarget = args.shared;
         AnimatableOffset absEnterSpec;
         if (enterTarget != null) {
            // During a handoff the controller's enterScale is passed as the second argument;
            // otherwise that argument is null.
            absEnterSpec = enterTarget.animate(new AnimationValueResolver(enterSource, exitSource, (byte)0), transitionParams.isHandoff() ? Float.valueOf(transitionParams.enterScale) : null, null, new AnimationValueResolver(enterSource, exitSource, (byte)1));
         } else {
            absEnterSpec = null;
         }
         AnimatableOffset absExitSpec;
         if (exitTarget != null) {
            absExitSpec = exitTarget.animate(new AnimationValueResolver(enterSource, exitSource, (byte)2), transitionParams.isHandoff() ? Float.valueOf(transitionParams.exitScale) : null, transitionParams.sizeProvider, new AnimationValueResolver(enterSource, exitSource, (byte)3));
         } else {
            absExitSpec = null;
         }
         PackedValue scaleTarget;
         // In PreEnter the enter scale is preferred, with the exit scale as fallback. Other phases
         // prefer the exit scale, mirroring resolveSharedBounds. The result is null when neither
         // side defines a scale.
         if (phaseHolder.current.value() == VisibilityPhase.PreEnter) {
            ScaleConfig selectedTargetSpec = enterSource.spec.scale;
            if (selectedTargetSpec != null) {
               long value = selectedTargetSpec.value;
               scaleTarget = new PackedValue(value);
            } else {
               ScaleConfig fallbackSpec = exitDataSpec.scale;
               if (fallbackSpec != null) {
                  long value = fallbackSpec.value;
                  scaleTarget = new PackedValue(value);
               } else {
                  scaleTarget = null;
               }
            }
         } else {
            ScaleConfig selectedTargetSpec = exitDataSpec.scale;
            if (selectedTargetSpec != null) {
               long value = selectedTargetSpec.value;
               scaleTarget = new PackedValue(value);
            } else {
               ScaleConfig fallbackSpec = enterSource.spec.scale;
               if (fallbackSpec != null) {
                  long value = fallbackSpec.value;
                  scaleTarget = new PackedValue(value);
               } else {
                  scaleTarget = null;
               }
            }
         }
         AnimatableOffset absSharedSpec;
         if (sharedTarget != null) {
            IntSink sink = new IntSink((byte)20);
            PackedValue sharedOffset;
            if (transitionParams.isHandoff()) {
               long offset = transitionParams.offset;
               sharedOffset = new PackedValue(offset);
            } else {
               sharedOffset = null;
            }
            absSharedSpec = sharedTarget.animate(sink, sharedOffset, null, new SwitchingLambda(scaleTarget, enterSource, exitSource, (byte)29));
         } else {
            absSharedSpec = null;
         }
         // Bundles the params and the three optional animations into one block that is handed to
         // placement below.
         BranchingLambda layerBlock = new BranchingLambda(transitionParams, absEnterSpec, absExitSpec, absSharedSpec, (byte)15);
         Placeable placeable = measurable.measure(constraints);
         long measuredSize = (long)placeable.width << 32 | placeable.height & 0xffffffffL;
         long fallbackSize;
         // Uses the lookahead size when one was recorded; while the sentinel is still in place,
         // the size just measured is used instead.
         if (!PackedPair.isEqual(this.lastSize, -9223372034707292160L)) {
            fallbackSize = this.lastSize;
         } else {
            fallbackSize = measuredSize;
         }
         ListenerTarget enterSizeTarget = this.enterSpec;
         AnimatableOffset sizeAnimation;
         if (enterSizeTarget != null) {
            FallbackSizeProvider provider = new FallbackSizeProvider(this, fallbackSize, (byte)0);
            sizeAnimation = enterSizeTarget.animate(this.enterModifier, null, null, provider);
         } else {
            sizeAnimation = null;
         }
         long animatedSize;
         // Without an enter size animation, the measured size is used as the animated size.
         if (sizeAnimation != null) {
            animatedSize = ((PackedPair)sizeAnimation.getValue()).packed;
         } else {
            animatedSize = measuredSize;
            measuredSize = animatedSize;
         }
         // Fits the animated size to the incoming constraints before it is reported to layout.
         long constrainedSize = ConstraintsFactory.constrain(constraints, animatedSize);
         ListenerTarget exitOffsetTarget = this.exitSpec;
         // When an exit spec exists, the offset animation falls back on fallbackSize; with no exit
         // spec the offset is 0.
         long offsetValue = exitOffsetTarget != null
                 ? ((Duration3)exitOffsetTarget.animate(new IntSink((byte)21), null, null, new FallbackSizeProvider(this, fallbackSize, (byte)1)).getValue()).value : 0L;
         ListenerTarget sharedSizeTarget = this.sharedSpec;
         AnimatableOffset sharedAnimator;
         if (sharedSizeTarget != null) {
            ZoomPanController sharedParams = this.sharedParams;
            Duration3 sharedSize;
            // The controller's size is passed as the second argument only during a handoff.
            if (sharedParams.isHandoff()) {
               long size = sharedParams.size;
               sharedSize = new Duration3(size);
            } else {
               sharedSize = null;
            }
            SizeSpec sizeSpec = this.sharedParams.sizeSpec;
            FallbackSizeProvider provider = new FallbackSizeProvider(this, fallbackSize, (byte)2);
            sharedAnimator = sharedSizeTarget.animate(this.exitModifier, sharedSize, sizeSpec, provider);
         } else {
            sharedAnimator = null;
         }
         // Unpacks the fitted size: the low 32 bits are the height and the high 32 bits the width.
         int height = (int)(constrainedSize & 0xffffffffL);
         // Placement receives the shared size animation, the measured, fallback and fitted sizes,
         // the exit offset and the layer block.
         return scope.layout((int)(constrainedSize >> 32), height, new DraggableOffsetUpdater(this, sharedAnimator, measuredSize, fallbackSize, constrainedSize, placeable, offsetValue, layerBlock), extras);
      }
      // Disabled path: measure and place the child at its own size, with no animation.
      Placeable placeable = measurable.measure(constraints);
      return scope.layout(placeable.width, placeable.height, new PlacementAction(placeable, (byte)8), extras);
   }

   @Override
   public final void onPlaced(NodeCoordinates coordinates) {
   }
}
