/*
 * Remembers, inside a composition, an AnimatedBehavior built from a transition holder, a mapper,
 * the current density and an animation spec. The behavior is rebuilt only when one of these inputs
 * changes or nothing has been stored yet.
 */
package unnamed;

public abstract class StateHelpers {
  public static final ActionDispatcher11 emptyHolder = new ActionDispatcher11((byte) 5);
  public static final TweenSpec defaultChannel = ComposeHelpersKt.createDefaultTween(0, 7, null);

  public static AnimatedBehavior rememberSharedFlow(TransitionHolder TransitionHolder, Mapper2 Mapper2, DispatchListener DispatchListener, Composer2 composer, int i2) {
    // When bit value 4 of the mask is set, the caller has left the spec out, so the default tween
    // is used.
    if ((i2 & 4) != 0) {
      DispatchListener = defaultChannel;
    }
    ContextKey aVar = CompositionLocals.localDensity;
    SlotTableComposer androidComposer = (SlotTableComposer) composer;
    Density densityConverter = (Density) androidComposer.consume(aVar);
    // The non-short-circuit | makes every changed() call run on each composition, recording all
    // four inputs.
    boolean z = androidComposer.changed(densityConverter) | androidComposer.changed(TransitionHolder) | androidComposer.changed(Mapper2) | androidComposer.changed(DispatchListener);
    Object l0 = androidComposer.rememberedValue();
    // The sentinel marks an empty slot on the first composition, which forces the first build.
    if (z || l0 == ComposerSentinels.defaults) {
      l0 = new AnimatedBehavior(new MultiStore(TransitionHolder, Mapper2, new SizeProvider(densityConverter, (byte) 0), (byte) 7), DispatchListener);
      androidComposer.updateRememberedValue(l0);
    }
    return (AnimatedBehavior) l0;
  }
}
