/*
 * Decides whether an edit source lines up with a stored query by testing it against a primary and
 * a secondary text, each with its own start offset. matches requires an active source and accepts
 * a hit on either text. matchesText applies region and window rules, then compares input state
 * against a copy of the query rebuilt with that text and start. reconcile filters an edit result
 * by recency, kind, key, generation and a kind-specific identity, builds a candidate source from
 * it and returns it only if the candidate also passes matches; every failed check yields null.
 */
package unnamed;

public final class EventMatcher {
   public final EditSource query;
   public final String primaryText;
   public final int primaryStart;
   public final String secondaryText;
   public final int secondaryStart;
   /**
    * Set only through the six-argument constructor; the five-argument constructor always leaves it
    * null.
    */
   public final Integer secondaryLimit;

   public EventMatcher(EditSource query, String primaryText, int primaryStart, String secondaryText, int secondaryStart, Integer secondaryLimit) {
      super();
      this.query = query;
      this.primaryText = primaryText;
      this.primaryStart = primaryStart;
      this.secondaryText = secondaryText;
      this.secondaryStart = secondaryStart;
      this.secondaryLimit = secondaryLimit;
   }

   public EventMatcher(EditSource query, String text, int start, int secondaryStart, int mask) {
      // Both texts become the same string. Bit 16 of mask makes the secondary start equal the
      // primary start: start 3, secondaryStart 7 and mask 16 give 3, while mask 0 gives 7.
      this(query, text, start, text, (mask & 16) != 0 ? start : secondaryStart, null);
   }

   public final boolean matches(EditSource source) {
      return source.active && (this.matchesText(source, this.primaryText, this.primaryStart) || this.matchesText(source, this.secondaryText, this.secondaryStart));
   }

   public final boolean matchesText(EditSource source, String text, int start) {
      String sourceText = source.text;
      // Starts outside 0..text.length() and sources without an anchor are rejected. A source that
      // is not windowed must also start at 0 and hold exactly this text, and every source must
      // pass the region check from source.start.
      if (start >= 0 && start <= text.length() && source.anchor != null
            && (source.windowMode == WindowMode.WINDOWED || source.start == 0 && StringChecks.areEqual(sourceText, text))
            && StringStartsWith.regionMatches(source.start, 0, sourceText.length(), text, sourceText, false)) {
         Integer limit = start;
         // The query copy takes the given text and start, and reuses the start as its limit;
         // isSameInputState then compares that copy with the source.
         return InputSessionController.Companion.isSameInputState(EditSource.copyWithDefaults(this.query, null, null, null, null, null, null, text, start, 0L, true, limit, 0L, null, null, 255295), source);
      } else {
         return false;
      }
   }

   public final EditSource reconcile(EditResult result, Clock clock) {
      if (result != null) {
         int start = result.start;
         EditSource query = this.query;
         long timestamp = query.timestamp;
         ListenerRef kind = query.kind;
         // The result must be recent by the clock, share kind, key and generation with the query,
         // and be a collapsed range whose start equals its end.
         if (clock.isRecent(timestamp) && result.kind == kind && StringChecks.areEqual(result.key, query.key) && result.generation == query.generation && start == result.end) {
            int length = result.text.length();
            // The start must lie inside the result text: for text of length 5, any start from 0 to
            // 5 passes.
            if (start >= 0 && start <= length) {
               int ordinal = kind.ordinal();
               // Ordinal 0 compares index and label, ordinal 1 compares item id and count, and any
               // other kind is reported and yields null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorReporter.report();
                     return null;
                  }

                  Long itemId = query.itemId;
                  if (itemId == null) {
                     return null;
                  }

                  Long resultItemId = result.itemId;
                  long expectedItemId = itemId;
                  if (resultItemId == null || resultItemId.longValue() != expectedItemId) {
                     return null;
                  }

                  Number resultCount = result.count;
                  // Counts of zero or below count as absent on both sides, so a result count of 0
                  // matches a query count of null or -1.
                  Number positiveResultCount = resultCount == null || resultCount.intValue() <= 0 ? null : resultCount;
                  Number queryCount = query.count;
                  if (!StringChecks.areEqual(positiveResultCount, queryCount == null || queryCount.intValue() <= 0 ? null : queryCount)) {
                     return null;
                  }
               } else {
                  Integer index = query.index;
                  if (index == null) {
                     return null;
                  }

                  Integer resultIndex = result.index;
                  int expectedIndex = index;
                  if (resultIndex == null || resultIndex.intValue() != expectedIndex || !StringChecks.areEqual(result.label, query.label)) {
                     return null;
                  }
               }

               // A candidate built from the result is returned only if it also passes matches,
               // which adds the active, anchor and text checks.
               EditSource candidate = ErrorMapper.buildInputContext(result, clock);
               if (candidate != null && this.matches(candidate)) {
                  return candidate;
               }
            }
         }
      }

      return null;
   }
}
