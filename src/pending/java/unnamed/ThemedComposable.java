/*
 * Builds the Modifier for a route entry during a composable call. It remembers an offset state, a
 * size state, a coroutine scope and a callback that updates both states. It also remembers three
 * state-bound lambdas: a content launcher, an action and a drag handler. It then wraps the
 * modifier in a RouteGestureElement carrying them. Each remembered value sits in its own start/end
 * group and is rebuilt only when an input it reads changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ThemedComposable extends ComposeBase implements SuspendFunction3 {
   public final RouteEntry state;
   public final boolean isEnabled;
   public final EventSender density;
   public final ComposeKeys layoutProvider;
   public final Mapper2 contentBuilder;
   public final ValueSupplier actionBuilder;

   public ThemedComposable(RouteEntry state, boolean isEnabled, EventSender density, ComposeKeys layoutProvider, Mapper2 contentBuilder, ValueSupplier actionBuilder) {
      super(3);
      this.state = state;
      this.isEnabled = isEnabled;
      this.density = density;
      this.layoutProvider = layoutProvider;
      this.contentBuilder = contentBuilder;
      this.actionBuilder = actionBuilder;
   }

   /**
    * The arguments are the incoming modifier, the composer and a boxed int.
    */
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier4 modifier = (Modifier4)modifierArg;
      Composer2 composer = (Composer2)composerArg;
      ((Number)changedArg).intValue();
      RouteEntry state = this.state;
      Navigator route = state.route;
      modifier.getClass();
      SlotComposer slots = (SlotComposer)composer;
      // Every startGroup is matched by an endGroup(false) in the same order. The outer group
      // opened here closes just before the return, so adding or removing a remembered value means
      // keeping these pairs balanced.
      slots.startGroup(231415144);
      slots.startGroup(-1020090083);
      Object rememberedOffset = slots.rememberedValue();
      EmptyMarker empty = SlotDefaults.EMPTY;
      // EMPTY marks a slot with nothing remembered yet, so each state is created on the first pass
      // only and then reused. Both states start at packed zero.
      if (rememberedOffset == empty) {
         rememberedOffset = StateFactory.mutableStateOf(new PackedVector(0L));
         slots.updateRememberedValue(rememberedOffset);
      }

      MutableStateValue offsetState = (MutableStateValue)rememberedOffset;
      slots.endGroup(false);
      slots.startGroup(-1020087938);
      Object rememberedSize = slots.rememberedValue();
      if (rememberedSize == empty) {
         rememberedSize = StateFactory.mutableStateOf(new PackedPair(0L));
         slots.updateRememberedValue(rememberedSize);
      }

      MutableStateValue sizeState = (MutableStateValue)rememberedSize;
      slots.endGroup(false);
      // The scope sits directly in the outer group, without a group of its own, and is stored
      // wrapped in DisposableWrapper. target unwraps it on every pass.
      Object rememberedScope = slots.rememberedValue();
      if (rememberedScope == empty) {
         CoroutineScope created = WorkEnqueuer.createScope(slots);
         DisposableWrapper wrapper = new DisposableWrapper(created);
         slots.updateRememberedValue(wrapper);
         rememberedScope = wrapper;
      }

      CoroutineScope scope = ((DisposableWrapper)rememberedScope).target;
      slots.startGroup(-1020083824);
      Object rememberedCallback = slots.rememberedValue();
      if (rememberedCallback == empty) {
         // The callback captures only the two remembered states, so it is built once.
         rememberedCallback = new StateUpdater(offsetState, sizeState, (byte)1);
         slots.updateRememberedValue(rememberedCallback);
      }

      Mapper2 callback = (Mapper2)rememberedCallback;
      slots.endGroup(false);
      Modifier4 withCallback = ComposeUtils.applyCallback(modifier, callback);
      boolean gesturesEnabled;
      // Gestures are on only when isEnabled is set. In that case, a route that is not ready
      // enables them, and a ready route enables them only if the derived value is true.
      if (this.isEnabled) {
         String label = state.label;
         if ((Boolean)DerivedStates.derive(new RouteLambda(label, route, (byte)2)).getValue() || !route.isReady()) {
            gesturesEnabled = true;
         } else {
            gesturesEnabled = false;
         }
      } else {
         gesturesEnabled = false;
      }

      slots.startGroup(-1020069521);
      // The bitwise | makes every changed() call run on each pass, so the composer sees the same
      // calls whatever changed. The launcher is rebuilt when the scope instance, state or
      // contentBuilder differs.
      boolean scopeChanged = slots.changedInstance(scope) | slots.changed(state);
      Mapper2 contentBuilder = this.contentBuilder;
      boolean contentChanged = scopeChanged | slots.changed(contentBuilder);
      Object rememberedContent = slots.rememberedValue();
      if (contentChanged || rememberedContent == empty) {
         StateLaunchLambda launcher = new StateLaunchLambda(scope, contentBuilder, state, offsetState, sizeState);
         slots.updateRememberedValue(launcher);
         rememberedContent = launcher;
      }

      Mapper2 content = (Mapper2)rememberedContent;
      slots.endGroup(false);
      slots.startGroup(-1020052768);
      boolean stateChanged = slots.changed(state);
      ValueSupplier actionBuilder = this.actionBuilder;
      boolean actionChanged = stateChanged | slots.changed(actionBuilder);
      Object rememberedAction = slots.rememberedValue();
      // The action is rebuilt when state or actionBuilder changes.
      if (actionChanged || rememberedAction == empty) {
         rememberedAction = new RouteLambda(state, actionBuilder, (byte)1);
         slots.updateRememberedValue(rememberedAction);
      }

      ValueSupplier action = (ValueSupplier)rememberedAction;
      slots.endGroup(false);
      slots.startGroup(-1020048579);
      boolean dragChanged = slots.changed(state);
      Object rememberedDrag = slots.rememberedValue();
      // The drag handler depends only on state.
      if (dragChanged || rememberedDrag == empty) {
         rememberedDrag = new ViewportDragHandler(state);
         slots.updateRememberedValue(rememberedDrag);
      }

      SuspendFunction2 dragHandler = (SuspendFunction2)rememberedDrag;
      slots.endGroup(false);
      // These getClass() calls null-check each value before it goes into RouteGestureElement.
      withCallback.getClass();
      content.getClass();
      action.getClass();
      dragHandler.getClass();
      // When inputs are unchanged, the element receives the same remembered action, content and
      // drag handler objects as on the previous pass.
      Modifier4 result = FadingEdgesMapper.withDrawListener(withCallback, new RouteGestureElement(route, this.density, action, gesturesEnabled, this.layoutProvider, content, dragHandler));
      slots.endGroup(false);
      return result;
   }
}
