// Replacement of Compose foundation's TextFieldSelectionManager under a made-up name: the members DispatchTask kind 17 (the selection magnifier's centre) reads; the caller keeps them up to date.
package unnamed;

/** The selection state of a text field: its value, layout state, dragged handle and drag point. */
public final class SelectionManager {
   /** The handle being dragged (a HandleKind), or null. */
   public final MutableState draggingHandle = StateFactory.mutableStateOf(null);
   /** Where the drag is now (a PackedOffset), or null. */
   public final MutableState dragPosition = StateFactory.mutableStateOf(null);
   /** The field's value (a TextFieldState). */
   public final MutableState value = StateFactory.mutableStateOf(new TextFieldState(7, 0L, null));
   /** The field's layout state, or null before the field is laid out. */
   public LegacyFieldState layoutState;
   /** Maps an offset of the value's text to the transformed (displayed) text. */
   public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;

   public final PackedOffset currentDragPosition() {
      return (PackedOffset) this.dragPosition.getValue();
   }

   /** The displayed text: the text the layout state holds, or null without one. */
   public final AnnotatedText currentText() {
      LegacyFieldState state = this.layoutState;
      return state == null ? null : (AnnotatedText) state.textHolder.value;
   }

   public final TextFieldState currentValue() {
      return (TextFieldState) this.value.getValue();
   }

   /** OffsetMapping: an offset of the original text in the transformed text. */
   public interface OffsetMapping {
      OffsetMapping IDENTITY = offset -> offset;

      int mapToTransformed(int offset);
   }
}
