/*
 * Applies one of two replacement rules to a UI state, picked by mode. When the state's items match
 * the target list, it returns a copy built with the replacement list; otherwise it returns the
 * same state object unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeTransform implements Mapper2 {
   public final byte mode;
   public final List targets;
   public final List replacements;

   public ChangeTransform(List targets, List replacements, byte mode) {
      this.mode = mode;
      this.targets = targets;
      this.replacements = replacements;
   }

   @Override
   public final Object map(Object value) {
      List targets = this.targets;
      switch (this.mode) {
         case 0: {
            SearchState state = (SearchState) value;
            // Mode 0 matches when at least one of the targets appears among the state's items.
            return CollectionChecks.containsAny(state.items, targets) ? SearchState.copy$default(state, 0, this.replacements, null, null, false, false, null, false, false, null, null, null, null, 8189) : state;
         }
         default: {
            TextSnippetUiState state = (TextSnippetUiState) value;
            Iterable selectedItems = state.selectedItems;
            ArrayList converted = new ArrayList<>(CollectionExt.capacityFor(selectedItems, 10));
            for (ItemView item : (Iterable<ItemView>) selectedItems) {
               converted.add(GeometryUtils.convertSource(item));
            }

            // Every other mode converts each selected item and compares the converted list with
            // targets using List.equals, so element order and count must match exactly.
            return converted.equals(targets) ? TextSnippetUiState.copy$default(state, 0, this.replacements, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435451) : state;
         }
      }
   }
}
