/*
 * Builds the composable content of an import or restore confirmation dialog, with switching_field
 * choosing the part: 0 shows the message text, 1 shows the dialog body, and any other value
 * renders a themed toggle. Every branch casts p1 to the composer and p2 to the change flags. It
 * does its work only when shouldRun agrees, and otherwise calls skipRest. $isRestore and
 * $isChanged are fixed at construction and passed into whichever part is drawn.
 */
package unnamed;

import sen.typinghero.R;

public final class ImportConfirmation implements SuspendFunction2 {
  public final byte switching_field;
  public final boolean $isRestore;
  public final boolean $isChanged;

  public ImportConfirmation(boolean isRestore, boolean isChanged, byte b) {
    this.switching_field = b;
    this.$isRestore = isRestore;
    this.$isChanged = isChanged;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Modifier3 modifier = Modifier3.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    switch(this.switching_field) {
      case 0: {
        int $changed = (Integer) p2;
        boolean render = ($changed & 3) != 2;
        UiComposerImpl $composer = (UiComposerImpl) p1;
        if($composer.shouldRun($changed & 1, render)) {
          // $isRestore picks the restore or import wording, and $isChanged picks the changed or
          // partial variant. For example, restore=true with changed=false gives
          // restore_partial_confirm_message.
          String message = AppUtil.getStringRes(this.$isRestore ? (this.$isChanged ? R.string.restore_changed_confirm_message : R.string.restore_partial_confirm_message) : (this.$isChanged ? R.string.import_changed_confirm_message : R.string.import_partial_confirm_message), $composer);
          int color = LineBreakFormat.PARAGRAPH;
          // The text gets a scroll modifier built on a remembered state, and the theme's body
          // typography with a packed line-break setting.
          Text.show(message, ComposeUtils.applyScrollBehavior(modifier, ComposeUtils.rememberDefaultState($composer), false, true, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((MaterialThemeValues)$composer.readLocal(ThemeLocals.theme)).typography.body, 0L, 0L, null, null, 0L, 0, 0L, null, LineBreakFormat.pack(3, color >> 8 & 0xff, color >> 16 & 0xff), 14680063), $composer, 0, 0, 131068);
        }
        else {
          $composer.skipRest();
        }
        return unit;
      }
      case 1: {
        int $changed = (Integer) p2;
        boolean render = ($changed & 3) != 2;
        UiComposerImpl $composer = (UiComposerImpl) p1;
        if($composer.shouldRun($changed & 1, render)) {
          DialogBody.show(this.$isRestore, null, this.$isChanged, $composer, 0, 2);
        }
        else {
          $composer.skipRest();
        }
        return unit;
      }
      default: {
        int $changed = (Integer) p2;
        boolean render = ($changed & 3) != 2;
        UiComposerImpl $composer = (UiComposerImpl) p1;
        if($composer.shouldRun($changed & 1, render)) {
          // On the first pass the slot holds the defaults sentinel, so the ByteDispatcher is
          // created once and stored. Later passes reuse the same instance for the semantics
          // mapper.
          Object slot = $composer.nextSlot();
          if(slot == SharedDefaults.defaults) {
            slot = new ByteDispatcher((byte) 23);
            $composer.updateRememberedValue(slot);
          }
          ThemedToggle.render(this.$isRestore, ActionBinder.semantics(modifier, false, ((Mapper2)slot)), this.$isChanged, null, $composer, 48);
        }
        else {
          $composer.skipRest();
        }
        return unit;
      }
    }
  }
}
