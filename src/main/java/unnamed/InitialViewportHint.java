/*
 * The initial kind of viewport hint: it passes its four counts to the base class and only adds a
 * multi-line toString.
 */
package unnamed;

public final class InitialViewportHint extends ViewportHint {
   @Override
   public final String toString() {
      // Each line is written with a "|" margin and run through trimMargin, so the output lines up
      // regardless of source indentation.
      return StringUtils.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
   }

   public InitialViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
      super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
   }
}
