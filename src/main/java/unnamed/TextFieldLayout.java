/*
 * A three-argument composable lambda (scope, composer, changed mask) that lays out one column
 * item. It builds a modifier chain from the scope, a vertical padding spec and a spaced
 * arrangement, then takes a SearchOverlay from the composer's slot and hands it to
 * ProgressBarCanvas as item content. The overlay is rebuilt when the composer reports a change in
 * any of its seventeen captured inputs or when the slot still holds the SharedDefaults.defaults
 * sentinel; otherwise the stored one is reused. When shouldExecute says no, the whole group is
 * skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class TextFieldLayout implements SuspendFunction3 {
   public final float width;
   public final float height;
   public final MutableStateValue placeholder;
   public final MutableStateValue colors;
   public final List visualTransform;
   public final long cursorBrush;
   public final boolean singleLine;
   public final MutableStateValue trailing;
   public final Map semantics;
   public final DensityHolder textStyle;
   public final DetectionAppsMode imeAction;
   public final TemplateConfig padding;
   public final MutableStateValue label;
   public final Function1 onChange;
   public final TextLayout modifier;
   public final boolean readOnly;
   public final List leading;
   public final String hint;
   public final String text;
   public final SuspendFunction2 content2;

   public TextFieldLayout(float width, TextLayout modifier, DensityHolder textStyle, float height, TemplateConfig padding, MutableStateValue colors, boolean singleLine, String text, DetectionAppsMode imeAction, MutableStateValue placeholder, Function1 onChange, boolean readOnly, MutableStateValue label, long cursorBrush, MutableStateValue trailing, String hint, List leading, List visualTransform, Map semantics, SuspendFunction2 content2) {
      this.width = width;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.height = height;
      this.padding = padding;
      this.colors = colors;
      this.singleLine = singleLine;
      this.text = text;
      this.imeAction = imeAction;
      this.placeholder = placeholder;
      this.onChange = onChange;
      this.readOnly = readOnly;
      this.label = label;
      this.cursorBrush = cursorBrush;
      this.trailing = trailing;
      this.hint = hint;
      this.leading = leading;
      this.visualTransform = visualTransform;
      this.semantics = semantics;
      this.content2 = content2;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // If neither change bit for the scope (mask 6) is set, the composer is asked: 4 means the
      // scope changed, 2 means it is the same.
      if ((changed & 6) == 0) {
         changed |= ((DefaultComposer)composer).changed(scope) ? 4 : 2;
      }

      // Rendering is requested unless the bits masked by 19 read exactly 18; e.g. changed 18 or 22
      // asks to skip, while 2 or 19 asks to render. The lowest bit is also passed on as a force
      // flag.
      boolean shouldRender = (changed & 19) != 18;
      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer)composer;
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         // Calls run innermost first: weight 1 on the base modifier, scope padding, padding
         // consumption, the clickable modifier with the default animation spec, then sizing to
         // this.width.
         Modifier4 layoutModifier = PaddingUtils.sizeWithPadding(ComposableLambdaFactory.clickableModifier(InsetModifiers.consumePadding(PaddingModifiers.padding(ColorScheme2.weight(Modifier3.INSTANCE, 1.0F), scope), scope), AnimationDefaults.defaultSpec), this.width, 0.0F, 2);
         FontFamilySet contentPadding = PaddingUtils.paddingValues(0.0F, 0.0F, ThemeUtils.totalVerticalPadding(this.textStyle), 7);
         SpacedAligned arrangement = new SpacedAligned(2.0F, true, new ShapeSpec((byte)28));
         // Using |= rather than || keeps every changed call running even after one reports true,
         // so the composer sees each input on every pass.
         boolean invalid = impl.changed(this.height);
         invalid |= impl.changedInstance(this.padding);
         invalid |= impl.changed(this.colors);
         invalid |= impl.changed(this.singleLine);
         invalid |= impl.changed(this.text);
         invalid |= impl.changed(this.imeAction.ordinal());
         invalid |= impl.changed(this.placeholder);
         invalid |= impl.changed(this.onChange);
         invalid |= impl.changed(this.readOnly);
         invalid |= impl.changed(this.label);
         invalid |= impl.changed(this.cursorBrush);
         invalid |= impl.changed(this.trailing);
         invalid |= impl.changed(this.hint);
         invalid |= impl.changedInstance(this.leading);
         invalid |= impl.changedInstance(this.visualTransform);
         invalid |= impl.changedInstance(this.semantics);
         invalid |= impl.changed(this.content2);
         Object slot = impl.nextSlot();
         // The sentinel means nothing has been stored in this slot yet, as on the first
         // composition.
         if (invalid || slot == SharedDefaults.defaults) {
            SearchOverlay overlay = new SearchOverlay(this.singleLine, this.readOnly, this.hint, this.leading, this.visualTransform, this.semantics, this.content2, this.height, this.padding, this.text, this.colors, this.imeAction, this.placeholder, this.onChange, this.label, this.cursorBrush, this.trailing);
            // Storing the new overlay lets later passes reuse it while no input changes.
            impl.updateValue(overlay);
            slot = overlay;
         }

         Mapper2 itemContent = (Mapper2)slot;
         ComposableLambdaFactory.ProgressBarCanvas(layoutModifier, this.modifier, contentPadding, arrangement, null, null, false, null, null, itemContent, impl, 0, 1000);
      } else {
         // Skipping leaves this group's earlier output in place.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
