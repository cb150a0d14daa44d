/*
 * Composable lambda that renders one entry of an editable list. On each run it reads the shared
 * `EditorState`: the list size, reorder mode, the focused position, and a size spec and child list
 * looked up by the item's id. It forwards these with its captured layout arguments to
 * `SnippetUtils2.renderTemplateList`. It skips when the caller's changed bits say nothing changed
 * and no run is forced.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyItemPlacementLambda implements SuspendFunction2 {
   public final EditorState itemsState;
   public final int index;
   public final IdHolder itemKey;
   public final Modifier4 modifier;
   public final BoxScope placementScope;
   public final ReorderListState pinnedIndex;
   public final List items;
   public final Map itemTypes;
   public final Mapper2 contentProvider;
   public final SuspendFunction2 itemContent;
   public final Mapper2 footer;
   public final TextResolver animationSpec;
   public final boolean isVertical;
   public final boolean isReversed;

   public LazyItemPlacementLambda(
      EditorState itemsState,
      int index,
      IdHolder itemKey,
      Modifier4 modifier,
      BoxScope placementScope,
      ReorderListState pinnedIndex,
      List items,
      Map itemTypes,
      Mapper2 contentProvider,
      SuspendFunction2 itemContent,
      Mapper2 footer,
      TextResolver animationSpec,
      boolean isVertical,
      boolean isReversed
   ) {
      this.itemsState = itemsState;
      this.index = index;
      this.itemKey = itemKey;
      this.modifier = modifier;
      this.placementScope = placementScope;
      this.pinnedIndex = pinnedIndex;
      this.items = items;
      this.itemTypes = itemTypes;
      this.contentProvider = contentProvider;
      this.itemContent = itemContent;
      this.footer = footer;
      this.animationSpec = animationSpec;
      this.isVertical = isVertical;
      this.isReversed = isReversed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer2 = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      EditorState state = this.itemsState;
      List entries = state.items;
      boolean shouldRun;
      // Low bits equal to 2 mean the inputs are unchanged and the run is not forced. Only then may
      // `shouldExecute` skip.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int forceBit = changed & 1;
      Composer composer = (Composer)composer2;
      if (composer.shouldExecute(forceBit, shouldRun)) {
         int size = entries.size();
         boolean editing = state.reorderMode;
         Integer focusedPosition = state.itemPosition;
         int index = this.index;
         boolean isNextFocused;
         // True only when the focused position is exactly one past this index. For example, index
         // 2 with `itemPosition` 3 gives true, and a null position gives false.
         if (focusedPosition != null && focusedPosition.intValue() == index + 1) {
            isNextFocused = true;
         } else {
            isNextFocused = false;
         }

         // `state.primaryError` is read as a map from item id to `SizeSpec`. An id with no entry
         // yields a null `sizeSpec`.
         Map sizeSpecs = (Map)state.primaryError;
         IdHolder itemKey = this.itemKey;
         SizeSpec sizeSpec = (SizeSpec)sizeSpecs.get(itemKey.itemId);
         List children = (List)((Map)state.missingSnippetsById).get(itemKey.itemId);
         // A missing child list becomes `EmptyList`, so the renderer never receives null here.
         List childList = children == null ? EmptyList.INSTANCE : children;
         Modifier4 itemModifier;
         // Only the last entry of `state.items` gets the captured modifier, and every other entry
         // gets the empty modifier. The check uses the state's list, not `this.items`.
         if (index == ListUtils.lastIndex(entries)) {
            itemModifier = this.modifier;
         } else {
            itemModifier = Modifier3.INSTANCE;
         }

         TextResolverCompanion companion = TextResolver.Companion;
         // The per-run values (size, editing, focus, spec, children, modifier) are combined with
         // the captured arguments. The trailing 0 is passed as the changed flags.
         SnippetUtils2.renderTemplateList(
            this.placementScope,
            this.index,
            this.itemKey,
            size,
            editing,
            isNextFocused,
            sizeSpec,
            childList,
            this.pinnedIndex,
            this.items,
            this.itemTypes,
            this.contentProvider,
            this.itemContent,
            this.footer,
            this.animationSpec,
            this.isVertical,
            itemModifier,
            this.isReversed,
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
