/*
 * Measures a lazy layout by running a stored measure block against shared state. It first copies
 * the scope's layout direction, density and font scale into the state's item state. A measure pass
 * that is not looking ahead while the root has a lookahead root runs the block on the lookahead
 * input. Every other pass runs it on the item state. Each path resets its own counter to 0 before
 * the block runs and reads it afterwards. The result is wrapped with that count and a tag byte: 0
 * for the lookahead-input path, 1 for the other.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutMeasureNode extends NamedLayoutNode {
   public final LazyLayoutState layoutState;
   public final SuspendFunction2 measureBlock;

   public LazyLayoutMeasureNode(LazyLayoutState layoutState, SuspendFunction2 measureBlock, String name) {
      super(name);
      this.layoutState = layoutState;
      this.measureBlock = measureBlock;
   }

   @Override
   public final MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints) {
      LazyLayoutState state = this.layoutState;
      LazyLayoutItemState itemState = state.itemState;
      itemState.layoutDirection = scope.getLayoutDirection();
      itemState.density = scope.getDensity();
      itemState.fontScale = scope.getFontScale();
      boolean lookingAhead = scope.isLookingAhead();
      SuspendFunction2 block = this.measureBlock;
      // This branch uses lookaheadCount and lookaheadInput, so it leaves measuredCount untouched.
      if (!lookingAhead && state.root.lookaheadRoot != null) {
         state.lookaheadCount = 0;
         MeasureResult result = (MeasureResult) block.invoke(state.lookaheadInput, new Constraints(constraints));
         int count = state.lookaheadCount;
         return new MeasureResult2(result, state, count, result, (byte) 0);
      }
      // The counter is zeroed here so the count read after the block covers only this one
      // invocation.
      state.measuredCount = 0;
      MeasureResult result = (MeasureResult) block.invoke(itemState, new Constraints(constraints));
      int count = state.measuredCount;
      return new MeasureResult2(result, state, count, result, (byte) 1);
   }
}
