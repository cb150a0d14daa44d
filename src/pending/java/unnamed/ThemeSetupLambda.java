/*
 * Composable lambda that captures every argument of `LayoutPainter.paint` plus a changed-flags
 * value. When invoked, it calls `paint` again with the given composer and flags derived from the
 * captured value. The incoming changed value is only cast and is not used.
 */
package unnamed;

public final class ThemeSetupLambda implements SuspendFunction2 {
   public final boolean enabled;
   public final Mapper2 mapper;
   public final TextStyleHolder2 theme;
   public final Modifier4 modifier;
   public final ComposableLambda shape;
   public final SuspendFunction2 content;
   public final SuspendFunction2 background;
   public final Arrangement3 colors;
   public final Modifier2 typography;
   public final PaddingValues dimens;
   public final ColumnScope motion;
   public final ComposableLambda contentColor;
   /**
    * Changed flags captured when the lambda was created. `invoke` derives the flags for `paint`
    * from this value, not from the incoming argument.
    */
   public final int flags;

   public ThemeSetupLambda(
      boolean enabled,
      Mapper2 mapper,
      TextStyleHolder2 theme,
      Modifier4 modifier,
      ComposableLambda shape,
      SuspendFunction2 content,
      SuspendFunction2 background,
      Arrangement3 colors,
      Modifier2 typography,
      PaddingValues dimens,
      ColumnScope motion,
      ComposableLambda contentColor,
      int flags
   ) {
      this.enabled = enabled;
      this.mapper = mapper;
      this.theme = theme;
      this.modifier = modifier;
      this.shape = shape;
      this.content = content;
      this.background = background;
      this.colors = colors;
      this.typography = typography;
      this.dimens = dimens;
      this.motion = motion;
      this.contentColor = contentColor;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0, which other code here passes to `shouldExecute` as the force bit, is set before the
      // update. For example, captured flags 6 become 7.
      int changedFlags = BitUtil.updateChangedFlags(this.flags | 1);
      LayoutPainter.paint(
         this.enabled, this.mapper, this.theme, this.modifier, this.shape, this.content, this.background, this.colors, this.typography, this.dimens, this.motion, this.contentColor, composer, changedFlags
      );
      return UnitValue.INSTANCE;
   }
}
