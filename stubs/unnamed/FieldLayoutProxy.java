// Replacement of Compose foundation's TextLayoutResultProxy under a made-up name, as DispatchTask kind 17 reads it: the layout result and the move from the decoration box into the inner text field.
package unnamed;

/** A text field's layout result with the coordinates of its decoration box and inner field. */
public final class FieldLayoutProxy {
   public final TextLayoutSnapshot layout;

   public FieldLayoutProxy(TextLayoutSnapshot layout) {
      this.layout = layout;
   }

   /**
    * translateDecorationToInnerCoordinates: a packed offset in the decoration box taken into the
    * inner text field. Compose returns the offset unchanged while no layout coordinates are
    * attached; nothing is placed under the stand-ins, so there never are any.
    */
   public final long toLocal(long offset) {
      return offset;
   }
}
