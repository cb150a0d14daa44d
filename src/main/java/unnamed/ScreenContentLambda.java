/*
 * A single two-argument function object that runs one of four bodies chosen by switchId, using the
 * size and content captured at construction. Case 0 renders sized composable content. Case 1
 * builds bottom-sheet anchors from the measured layout and picks which sheet value to keep. Case 2
 * draws an onboarding hero image, and any other id draws a plan icon at half the size. The
 * composable cases run their body only when the composer says it must execute, and otherwise skip
 * to the end of the group.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ScreenContentLambda implements BinaryFunction, SuspendFunction2 {
   /**
    * Selects the body that invoke runs. The first constructor fixes it at 0, and the second takes
    * it from the caller.
    */
   public final byte switchId;
   public final float size;
   public final Object content;

   /**
    * The changed argument is accepted but not stored.
    */
   public ScreenContentLambda(float size, ComposableLambda content, int changed) {
      this.switchId = 0;
      this.size = size;
      this.content = content;
   }

   public ScreenContentLambda(Object content, float size, byte switchId) {
      this.switchId = switchId;
      this.content = content;
      this.size = size;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      byte switchId = this.switchId;
      Object result = null;
      boolean defaultFlag = false;
      Unit unit = Unit.INSTANCE;
      float size = this.size;
      Object content = this.content;
      switch (switchId) {
         case 0: {
            ComposableLambda lambda = (ComposableLambda)content;
            Composer composer = (Composer)arg;
            ((Integer)arg2).getClass();
            // The incoming Integer is only null-checked; rendering always passes
            // ChangedFlags.update(385) instead of it.
            SizedContent.render(size, lambda, composer, ChangedFlags.update(385));
            return unit;
         }
         case 1: {
            ListState sheetState = (ListState)content;
            PackedPair layoutSize = (PackedPair)arg;
            float maxHeight = Constraints.maxHeight(((Constraints)arg2).value);
            // The layout size is packed into a long, and its low 32 bits are read as the height:
            // (300L << 32) | 800 gives 800.
            float height = (float)((int)(layoutSize.value & 0xffffffffL));
            // Anchors depend on the measured height, the captured size, the sheet state and the
            // maximum height from the constraints.
            DraggableAnchors anchors = DraggableAnchors.buildAnchors(new BottomSheetAnchorsInitializer(height, size, sheetState, maxHeight));
            BottomSheetValue target = (BottomSheetValue)((MutableFlag2)sheetState.draggableState.currentValueState).getValue();
            int ordinal = target.ordinal();
            BottomSheetValue hidden = BottomSheetValue.Hidden;
            // keep the current value if it still has an anchor, otherwise fall back to the nearest one
            if (ordinal != 0) {
               BottomSheetValue expanded = BottomSheetValue.Expanded;
               // For ordinal 1 the result is Expanded when Expanded has an anchor and otherwise
               // Hidden, without checking Hidden's anchor.
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // An ordinal above 2 is reported as an unmatched branch, and null is returned
                     // instead of a pair.
                     ErrorReporter.noBranchMatched();
                     return result;
                  }
                  // For ordinal 2 the order tried is PartiallyExpanded, then Expanded, then
                  // Hidden; if none has an anchor, the current value stays.
                  BottomSheetValue partiallyExpanded = BottomSheetValue.PartiallyExpanded;
                  if (anchors.hasAnchorFor(partiallyExpanded)) {
                     target = partiallyExpanded;
                  } else if (!anchors.hasAnchorFor(expanded)) {
                     if (anchors.hasAnchorFor(hidden)) {
                        target = hidden;
                     }
                  } else {
                     target = expanded;
                  }
               } else if (!anchors.hasAnchorFor(expanded)) {
                  target = hidden;
               } else {
                  target = expanded;
               }
            } else if (anchors.hasAnchorFor(hidden)) {
               target = hidden;
            }
            // Returns the new anchors paired with the chosen target value.
            result = new kotlin.Pair(anchors, target);
            return result;
         }
         case 2: {
            HeroSource hero = (HeroSource)content;
            Composer composer = (Composer)arg;
            int changed = (Integer)arg2;
            // shouldRender is false only when the low two bits are 2: changed 6 gives false and 7
            // gives true. shouldExecute combines this with bit 0.
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               ((Dimensions)composerImpl.consume(LocalColors.key)).getClass();
               // Draws the hero at the captured size with padding and the test tag
               // onboarding_hero.
               ComposeEffects.heroImage(hero, size, CoroutineScopeBuilder.testTag(PaddingUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), "onboarding_hero"), composerImpl, 0);
            } else {
               // When the body does not run, the group is skipped, so the earlier output stays.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            PlanType planType = (PlanType)content;
            Composer composer = (Composer)arg;
            int changed = (Integer)arg2;
            // Same flag test as case 2; defaultFlag is always false here.
            boolean shouldRender = (changed & 3) != 2 ? true : defaultFlag;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               planType.getClass();
               int ordinal = planType.ordinal();
               ImageVector icon;
               // Ordinals 0 and 1 take icons from providers and ordinal 2 uses the diamond. Any
               // other ordinal reports an unmatched branch and returns null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ErrorReporter.noBranchMatched();
                        return result;
                     }
                     // the diamond icon is built once and cached
                     icon = OutlinedIcons.diamond;
                     if (icon == null) {
                        // The diamond is drawn in a 24 by 24 viewport as several closed subpaths
                        // filled with one solid brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Diamond", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilder path = new PathBuilder((byte)29);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineTo(2.0F, 9.0F);
                        path.lineToRelative(10.0F, 12.0F);
                        PathHelpers.lineToTwiceAndClose(path, 22.0F, 9.0F, 19.0F, 3.0F);
                        path.moveTo(9.62F, 8.0F);
                        path.lineToRelative(1.5F, -3.0F);
                        path.horizontalLineToRelative(1.76F);
                        path.lineToRelative(1.5F, 3.0F);
                        path.horizontalLineTo(9.62F);
                        path.close();
                        path.moveTo(11.0F, 10.0F);
                        path.verticalLineToRelative(6.68F);
                        path.lineTo(5.44F, 10.0F);
                        path.horizontalLineTo(11.0F);
                        path.close();
                        path.moveTo(13.0F, 10.0F);
                        path.horizontalLineToRelative(5.56F);
                        path.lineTo(13.0F, 16.68F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(19.26F, 8.0F);
                        path.horizontalLineToRelative(-2.65F);
                        path.lineToRelative(-1.5F, -3.0F);
                        path.horizontalLineToRelative(2.65F);
                        PathHelpers.lineCloseAndMove(path, 19.26F, 8.0F, 6.24F, 5.0F);
                        path.horizontalLineToRelative(2.65F);
                        path.lineToRelative(-1.5F, 3.0F);
                        path.horizontalLineTo(4.74F);
                        path.lineTo(6.24F, 5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                        icon = builder.build();
                        // Stored in the shared field, so later calls reuse the vector instead of
                        // rebuilding the path.
                        OutlinedIcons.diamond = icon;
                     }
                  } else {
                     icon = FadingEdgesMapper.icon();
                  }
               } else {
                  icon = PlanIconProvider.icon();
               }
               // The icon is drawn at half the captured size with no content description, so size
               // 48 gives 24.
               IconRenderer.render(icon, (String)null, PaddingModifier.size(ModifierCompanion.INSTANCE, size / 2.0F + 0.0F), composerImpl, 48, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            result = unit;
            return result;
         }
      }
   }
}
