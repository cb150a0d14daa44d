package unnamed;

import java.util.List;

/**
 * Immutable value of thirteen fields with a data-class style copy helper, field-by-field equality
 * and hashing, and an isActive check. copy$default takes a replacement for every field plus a bit
 * mask, and each set bit keeps the existing value instead. equals and hashCode cover all thirteen
 * fields in declaration order, treating only extra and callback as nullable. toString does not
 * list the fields.
 */
public final class SearchState {
   public final int limit;
   public final List items;
   public final ReferenceKind kind;
   public final FilterState2 mode;
   public final boolean enabled;
   public final boolean strict;
   public final String label;
   public final boolean visible;
   public final boolean animated;
   public final ActiveCheckable filter;
   public final List tags;
   public final kk5 extra;
   public final GestureAction callback;

   public SearchState(int limit, List items, ReferenceKind kind, FilterState2 mode, boolean enabled, boolean strict,
           String label, boolean visible, boolean animated, ActiveCheckable filter, List tags, kk5 extra,
           GestureAction callback) {
      this.limit = limit;
      this.items = items;
      this.kind = kind;
      this.mode = mode;
      this.enabled = enabled;
      this.strict = strict;
      this.label = label;
      this.visible = visible;
      this.animated = animated;
      this.filter = filter;
      this.tags = tags;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Mask bits follow declaration order: 1 limit, 2 items, 4 kind, 8 mode, 16 enabled, 32 strict,
    * 64 label, 128 visible, 256 animated, 512 filter, 1024 tags, 2048 extra, 4096 callback. With
    * mask 8189 (every bit except 2), only items takes the new argument.
    */
   public static SearchState copy$default(SearchState state, int limit, List items, ReferenceKind kind,
         FilterState2 mode, boolean enabled, boolean strict, String label, boolean visible, boolean animated,
         ActiveCheckable filter, List tags, kk5 extra, GestureAction callback, int mask) {
      // The limit parameter is overwritten in place instead of going through a separate local.
      if ((mask & 1) != 0) {
         limit = state.limit;
      }

      List newItems;
      if ((mask & 2) != 0) {
         newItems = state.items;
      } else {
         newItems = items;
      }

      ReferenceKind newKind;
      if ((mask & 4) != 0) {
         newKind = state.kind;
      } else {
         newKind = kind;
      }

      FilterState2 newMode;
      if ((mask & 8) != 0) {
         newMode = state.mode;
      } else {
         newMode = mode;
      }

      boolean newEnabled;
      if ((mask & 16) != 0) {
         newEnabled = state.enabled;
      } else {
         newEnabled = enabled;
      }

      boolean newStrict;
      if ((mask & 32) != 0) {
         newStrict = state.strict;
      } else {
         newStrict = strict;
      }

      String newLabel;
      if ((mask & 64) != 0) {
         newLabel = state.label;
      } else {
         newLabel = label;
      }

      boolean newVisible;
      if ((mask & 128) != 0) {
         newVisible = state.visible;
      } else {
         newVisible = visible;
      }

      boolean newAnimated;
      if ((mask & 256) != 0) {
         newAnimated = state.animated;
      } else {
         newAnimated = animated;
      }

      ActiveCheckable newFilter;
      if ((mask & 512) != 0) {
         newFilter = state.filter;
      } else {
         newFilter = filter;
      }

      List newTags;
      if ((mask & 1024) != 0) {
         newTags = state.tags;
      } else {
         newTags = tags;
      }

      kk5 newExtra;
      if ((mask & 2048) != 0) {
         newExtra = state.extra;
      } else {
         newExtra = extra;
      }

      GestureAction newCallback;
      if ((mask & 4096) != 0) {
         newCallback = state.callback;
      } else {
         newCallback = callback;
      }

      // Only state, the resulting items and filter are null-checked; the other fields pass through
      // as given.
      state.getClass();
      newItems.getClass();
      newFilter.getClass();
      return new SearchState(limit, newItems, newKind, newMode, newEnabled, newStrict, newLabel, newVisible,
            newAnimated, newFilter, newTags, newExtra, newCallback);
   }

   public final boolean isActive() {
      ActiveCheckable filter = this.filter;
      // True only when filter is a ValueWrapper2, its own isActive returns false, and either
      // strict is off or items is non-empty. For example, strict true with an empty items list
      // gives false.
      return filter instanceof ValueWrapper2 && !filter.isActive() && (!this.strict || !this.items.isEmpty());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SearchState)) {
         return false;
      } else {
         SearchState state = (SearchState)other;
         if(this.limit != state.limit) {
            return false;
         } else if(!this.items.equals(state.items)) {
            return false;
         } else if(this.kind != state.kind) {
            return false;
         } else if(this.mode != state.mode) {
            return false;
         } else if(this.enabled != state.enabled) {
            return false;
         } else if(this.strict != state.strict) {
            return false;
         } else if(!this.label.equals(state.label)) {
            return false;
         } else if(this.visible != state.visible) {
            return false;
         } else if(this.animated != state.animated) {
            return false;
         } else if(!this.filter.equals(state.filter)) {
            return false;
         } else if(!this.tags.equals(state.tags)) {
            return false;
         } else if(!ComposeUtils2.areEqual(this.extra, state.extra)) {
            return false;
         } else {
            return ComposeUtils2.areEqual(this.callback, state.callback);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A running hash multiplied by 31 before each next field, starting from limit
      // (Integer.hashCode(limit) is limit itself).
      int itemsHash = HashUtils.accumulate(Integer.hashCode(this.limit) * 31, 31, this.items);
      int kindHash = (this.kind.hashCode() + itemsHash) * 31;
      // accumulateFlag folds in the booleans and accumulate folds in label, continuing the same
      // chain.
      int flagsHash = ErrorFactory.accumulateFlag(ErrorFactory.accumulateFlag(HashUtils.accumulate(
            ErrorFactory.accumulateFlag(ErrorFactory.accumulateFlag((this.mode.hashCode() + kindHash) * 31, 31,
                  this.enabled), 31, this.strict), 31, this.label), 31, this.visible), 31, this.animated);
      int tagsHash = HashUtils.accumulate((this.filter.hashCode() + flagsHash) * 31, 31, this.tags);
      kk5 extra = this.extra;
      int extraHash;
      // A null extra contributes 0, as a null callback does below.
      if (extra == null) {
         extraHash = 0;
      } else {
         extraHash = extra.hashCode();
      }

      int result = (tagsHash + extraHash) * 31;
      GestureAction callback = this.callback;
      int callbackHash = 0;
      if (callback != null) {
         callbackHash = callback.hashCode();
      }

      return result + callbackHash;
   }

   @Override
   public final String toString() {
      // Returns an identity-based string, not the field values.
      return ToStringHelper.identityString(this);
   }
}
