/*
 * A two-argument callback that takes a Composer and an Integer and redraws the bottom sheet drag
 * handle on the stored target. It passes the stored modifier, two floats, shape and color, then
 * returns Unit.
 */
package unnamed;

public final class DrawTextCallback implements SuspendFunction2 {
  public final ComposeKeys target;
  public final Modifier4 modifier;
  public final float start;
  public final float end;
  public final ShapeSpec shape;
  public final long color;

  public DrawTextCallback(ComposeKeys ComposeKeys, Modifier4 modifier4, float f, float f2, ShapeSpec shapeSpec, long j, int i) {
    this.target = ComposeKeys;
    this.modifier = modifier4;
    this.start = f;
    this.end = f2;
    this.shape = shapeSpec;
    this.color = j;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer2 composer = (Composer2) obj;
    ((Integer) obj2).getClass();
    // The changed flags come from a fixed constant passed through updateChangedFlags, not from the
    // caller's Integer.
    int n5 = BitUtil.updateChangedFlags(196609);
    this.target.BottomSheetDragHandle(this.modifier, this.start, this.end, this.shape, this.color, composer, n5);
    return UnitValue.INSTANCE;
  }
}
