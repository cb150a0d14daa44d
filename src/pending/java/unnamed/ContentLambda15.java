/*
 * Composable content lambda that, when the composer lets it run, remembers three composable slots
 * (indicator, track and body) built from its captured colors, dimensions, shape and callbacks,
 * then renders them with SlotLayout. It also caches an ActionLambdas supplier keyed on the colors
 * holder. When the composer skips, the group is skipped and nothing is built.
 */
package unnamed;

public final class ContentLambda15 implements SuspendFunction2 {
   public final long elevation;
   public final boolean enabled;
   public final float alpha;
   public final ShapeScheme shape;
   public final PairHolder colors;
   public final float trackHeight;
   public final float thumbRadius;
   public final long minWidth;
   public final CallbackHandler endIcon;
   public final CallbackHandler startIcon;
   public final CallbackHandler content;


   public ContentLambda15(PairHolder colors, float trackHeight, float thumbRadius, boolean enabled, ShapeScheme shape, long minWidth, long elevation, float alpha, CallbackHandler startIcon, CallbackHandler endIcon, CallbackHandler content) {
      this.colors = colors;
      this.trackHeight = trackHeight;
      this.thumbRadius = thumbRadius;
      this.enabled = enabled;
      this.shape = shape;
      this.minWidth = minWidth;
      this.elevation = elevation;
      this.alpha = alpha;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.content = content;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      ComposeContext composeContext = (ComposeContext)context;
      int changed = (Integer)flags;
      // shouldRun is true unless the low two bits equal 2, and bit 0 is passed on as forced; for
      // example, changed 2 gives false and 0, while changed 3 gives true and 1.
      boolean shouldRun = (changed & 3) != 2;
      int forced = changed & 1;
      Composer2 composer = (Composer2)composeContext;
      if (composer.shouldRun(forced, shouldRun)) {
         PairHolder tabColors = this.colors;
         // The layout state comes from the first element of the colors pair.
         TabLayoutState layoutState = tabColors.first;
         float trackHeight = this.trackHeight;
         // Each slot lambda is remembered under its own fixed key, so the same wrapper is reused
         // across recompositions.
         CallbackHandler indicator = ComposableLambdaFactory.rememberEffect(-519581786, new TrackContent(trackHeight), composer);
         CallbackHandler track = ComposableLambdaFactory.rememberEffect(-815624571, new TrackLayoutContent(tabColors, trackHeight, this.thumbRadius, this.enabled, this.shape, this.minWidth, this.elevation, this.alpha, this.startIcon, this.endIcon), composer);
         CallbackHandler body = ComposableLambdaFactory.rememberEffect(-1111667356, new ContentLambdas(this.content, tabColors, (byte)12), composer);
         boolean colorsChanged = composer.hasChanged(tabColors);
         Object remembered = composer.getRemembered();
         // The supplier is rebuilt when the colors holder changed or nothing is remembered yet, so
         // it refers to the current colors.
         if (colorsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new ActionLambdas(tabColors, (byte)18);
            composer.setRemembered(remembered);
         }
         SlotLayout.render(indicator, track, body, (ValueSupplier)remembered, layoutState, composer, 3504);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

}
