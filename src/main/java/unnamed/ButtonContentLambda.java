/*
 * Captures every argument of a ButtonContent call so the call can be replayed later as a function
 * of a Composer and an int. invoke ignores its int argument and recomputes the changed and default
 * flag words. It then forwards all captured values plus the composer to
 * BackspaceHolder.ButtonContent and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Map;

public final class ButtonContentLambda implements Function2 {
   public final Function1 modifier;
   public final Flow style;
   public final EditorState palette;
   public final String label;
   public final long duration;
   public final String iconName;
   public final String subtitle;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final boolean loading;
   public final TextLayout textStyle;
   public final Map extras;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onFocus;
   public final Function1 leadingTransform;
   public final String contentDescription;
   public final Function0 onDismiss;
   /**
    * Changed bits recorded at capture time. invoke forces bit 0 on before passing them through
    * BitUtil.updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Default-argument bits, passed through BitUtil.updateChangedFlags without the bit 0 change.
    */
   public final int defaultFlags;

   public ButtonContentLambda(Function1 modifier, Flow style, EditorState palette, String label, long duration, String iconName, String subtitle, boolean enabled, boolean checked, boolean selected, boolean loading, TextLayout textStyle, Map extras, Function0 onClick, Function0 onLongClick, Function0 onFocus, Function1 leadingTransform, String contentDescription, Function0 onDismiss, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.style = style;
      this.palette = palette;
      this.label = label;
      this.duration = duration;
      this.iconName = iconName;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.loading = loading;
      this.textStyle = textStyle;
      this.extras = extras;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFocus = onFocus;
      this.leadingTransform = leadingTransform;
      this.contentDescription = contentDescription;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 is ORed in before the update, so a captured value of 6 becomes 7. The default flags
      // on the next line are not ORed.
      int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
      int defaults = BitUtil.updateChangedFlags(this.defaultFlags);
      // The argument order must match BackspaceHolder.ButtonContent exactly. Many parameters share
      // a type (String, boolean, Function0), so swapping two of them would still compile.
      BackspaceHolder.ButtonContent(this.modifier, this.style, this.palette, this.label, this.duration, this.iconName, this.subtitle, this.enabled, this.checked, this.selected, this.loading, this.textStyle, this.extras, this.onClick, this.onLongClick, this.onFocus, this.leadingTransform, this.contentDescription, this.onDismiss, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
