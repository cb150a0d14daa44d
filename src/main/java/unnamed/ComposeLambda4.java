/*
 * Holds the composable lambda bodies, selected by kind, that draw the icon content behind a shared
 * skip check. Each case reads the composer and change mask from its two arguments and asks the
 * composer whether to run; if not, it skips the group. Kinds 0 to 3 draw an identical plain icon
 * label. Kinds 4 and 5 size it by the plan section spacing, and 5 also tags it. Kind 6 draws it as
 * an image at 20 units with a tag. Kind 7 provides the on-surface color and nests a kind-8 lambda.
 * Kind 8 and the default attach a remembered pointer handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeLambda4
   implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; any value other than 0 to 8, including negative bytes, runs the
    * default branch.
    */
   public final byte kind;
   /**
    * Icon passed to every drawing call; kind 7 hands it on to the nested kind-8 lambda instead of
    * drawing it directly.
    */
   public final Icon2 content;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ColorChannel empty = SharedDefaults.defaults;
      Modifier3 modifier = Modifier3.INSTANCE;
      boolean fallback = false;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      case 0: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         // Only a low bit pair of exactly 2 gives false. For changed = 6, 6 & 3 is 2, so shouldRun
         // is false and skipBit is 0. For changed = 7, 7 & 3 is 3, so shouldRun is true and
         // skipBit is 1.
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         // The composer combines the two values; when it declines, skipGroup is called instead of
         // drawing, and the unit value is returned either way.
         if (composer.shouldRun(skipBit, shouldRun)) {
            ComposableLambdaFactory.IconLabel(content, null, null, composer, 48, 4);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 1: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            ComposableLambdaFactory.IconLabel(content, null, null, composer, 48, 4);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 2: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            ComposableLambdaFactory.IconLabel(content, null, null, composer, 48, 4);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 3: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            ComposableLambdaFactory.IconLabel(content, null, null, composer, 48, 4);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 4: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            // A sized modifier is passed in place of null, and the flag arguments change from 48
            // and 4 to 432 and 0.
            Modifier4 sized = SizeModifiers.size(modifier, PlanComposablesKt.sectionSpacing);
            ComposableLambdaFactory.IconLabel(content, null, sized, composer, 432, 0);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 5: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            // Same size as kind 4, plus the plan_note_icon test tag so UI tests can locate this
            // icon.
            Modifier4 tagged = ModifierTestTag.testTag(SizeModifiers.size(modifier, PlanComposablesKt.sectionSpacing), "plan_note_icon");
            ComposableLambdaFactory.IconLabel(content, null, tagged, composer, 432, 0);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 6: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            // Drawn through ImageRenderer rather than IconLabel, at a fixed size of 20 with the
            // setting_list_item_icon test tag.
            Modifier4 tagged = ModifierTestTag.testTag(SizeModifiers.size(modifier, 20.0F), "setting_list_item_icon");
            ImageRenderer.draw(content, null, tagged, 0L, composer, 384, 8);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 7: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            LocalKey local = Defaults8.DEFAULT;
            // Reads the current theme's on-surface color and provides it under the Defaults8
            // local. A new kind-8 lambda over the same content is rendered inside that scope.
            WorkEnqueuer.provideLocal(StringUtils.provideColor(((MaterialThemeValues) composer.readLocal(ConfigKey.THEME)).colorScheme.onSurface, local), ComposableLambdaFactory.composableLambda(-124856425, new ComposeLambda4(content, (byte) 8), composer), composer, 56);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 8: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            Object handler = composer.getRemembered();
            // On first composition the slot holds the empty sentinel, so the shared handler is
            // stored once and read back on later passes.
            if (handler == empty) {
               handler = TaggedPointerHandler.HANDLER_8;
               composer.setRemembered(handler);
            }
            // The unit value serves as the constant key for the pointer input.
            Modifier4 pointer = ModifierFactory.pointerInput(modifier, unit, (PointerInputEventHandler) handler);
            ComposableLambdaFactory.IconLabel(content, null, pointer, composer, 48, 0);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      default: {
         Composer2 composer2 = (Composer2) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl) composer2;
         if (composer.shouldRun(skipBit, shouldRun)) {
            Object handler = composer.getRemembered();
            if (handler == empty) {
               // Same as kind 8 but remembers HANDLER_10; every kind not matched above lands here.
               handler = TaggedPointerHandler.HANDLER_10;
               composer.setRemembered(handler);
            }
            Modifier4 pointer = ModifierFactory.pointerInput(modifier, unit, (PointerInputEventHandler) handler);
            ComposableLambdaFactory.IconLabel(content, null, pointer, composer, 48, 0);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      }
   }

   public ComposeLambda4(Icon2 content, byte kind) {
      this.kind = kind;
      this.content = content;
   }
}
