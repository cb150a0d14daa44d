/*
 * Holds the arguments of a labeled-icon composable call and re-renders it through
 * ContentAlpha.renderLabeledIcon when invoked, with the stored flags OR 1 turned into the changed
 * bits by BitUtil.mask.
 */
package unnamed;

public final class TextFieldDecorator implements SuspendFunction2 {
   public final Modifier4 holder;
   public final String text;
   public final TextStyle colors;
   public final float alpha;
   public final CallbackHandler content;
   public final short flags;
   public final boolean enabledFlag;

   public TextFieldDecorator(Modifier4 holder, String text, TextStyle colors, float alpha, CallbackHandler content, int flags, int enabledFlag) {
      this.holder = holder;
      this.text = text;
      this.colors = colors;
      this.alpha = alpha;
      this.content = content;
      // Only the low 16 bits of flags are kept: 0x10001 is stored as 1.
      this.flags = (short)flags;
      // Any non-zero int counts as enabled; invoke passes it back as 1 or 0.
      this.enabledFlag = enabledFlag != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int mask = BitUtil.mask(this.flags | 1);
      ContentAlpha.renderLabeledIcon(this.holder, this.text, this.colors, this.alpha, this.content, composer, mask, this.enabledFlag ? 1 : 0);
      return UnitValue.INSTANCE;
   }
}
