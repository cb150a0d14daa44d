/*
 * A fetch state carrying the endOfPaginationReached flag from FetchState. Two Loading values are
 * equal exactly when their flags match. NOT_END_OF_PAGINATION is a shared instance with the flag
 * false.
 */
package unnamed;

public final class Loading extends FetchState {
   public static final Loading NOT_END_OF_PAGINATION = new Loading(false);

   @Override
   public final boolean equals(Object other) {
      return other instanceof Loading && this.endOfPaginationReached == ((Loading) other).endOfPaginationReached;
   }

   @Override
   public final int hashCode() {
      // Hashes only the flag, which keeps it consistent with equals.
      return Boolean.hashCode(this.endOfPaginationReached);
   }

   @Override
   public final String toString() {
      return Formatter.appendBooleanChar(new StringBuilder("Loading(endOfPaginationReached="),
              this.endOfPaginationReached, ')');
   }

   public Loading(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }
}
