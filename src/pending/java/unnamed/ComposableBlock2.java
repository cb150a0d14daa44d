/*
 * Composable block that draws a text field through ModalPolicy.SEVEN_VARIANT.AssetPackCard. It
 * shows the provider's current text value and passes the incoming text slot, the enabled and
 * checked flags, the shape and colors, the icons, the supporting text and the style. Some argument
 * slots are given null or false. Unless the composer declines the update, the call is made with
 * flags built from the change mask.
 */
package unnamed;

public final class ComposableBlock2 implements SuspendFunction3 {
   public final TextFieldModel provider;
   public final boolean enabled;
   public final Converter shape;
   public final EventSender colors;
   public final boolean checked;
   public final CallbackHandler leadingIcon;
   public final CallbackHandler trailingIcon;
   public final CallbackHandler supportingText;
   public final StyleSpec textStyle;

   public ComposableBlock2(TextFieldModel provider, boolean enabled, Converter shape, EventSender colors, boolean checked, CallbackHandler leadingIcon, CallbackHandler trailingIcon, CallbackHandler supportingText, StyleSpec textStyle) {
      this.provider = provider;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.checked = checked;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object p1, Object p2, final Object p3) {
      SuspendFunction2 text = (SuspendFunction2)p1;
      Composer2 composer = (Composer2)p2;
      int changed = (Integer)p3;
      // Bits 1–3 describe the text slot. When the caller left them zero, an identity check decides
      // between 4 (changed) and 2 (unchanged).
      if ((changed & 6) == 0) {
         changed |= ((GroupComposer)composer).changedInstance(text) ? 4 : 2;
      }

      // The group is skipped only when bit 0 is clear, the text is marked unchanged (2), and the
      // caller set bit 16.
      boolean shouldRender = (changed & 19) != 18;
      GroupComposer groupComposer = (GroupComposer)composer;
      if (groupComposer.shouldUpdate(changed & 1, shouldRender)) {
         // changed << 3 & 112 moves the text slot's bits 1–3 into bits 4–6. For example, 2 becomes
         // 16 and 4 becomes 32. This is ORed with a fixed mask.
         ModalPolicy.SEVEN_VARIANT.AssetPackCard(this.provider.text.value, text, this.enabled, false, this.shape, this.colors, this.checked, this.leadingIcon, null, null, this.trailingIcon, null, this.supportingText, this.textStyle, null, null, groupComposer, (changed << 3 & 112) | 0x30c00, 12582912, 105216);
      } else {
         groupComposer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
