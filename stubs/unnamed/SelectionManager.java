// Replacement of Compose foundation's TextFieldSelectionManager under a made-up name: the members DispatchTask kind 17 (the selection magnifier's centre) and SwitchLambda2 kind 6 (the text context menu: selection, cut, copy, paste, select all) use; the caller keeps them up to date.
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

   /** Whether the field takes edits (a read-only field offers no cut or paste). */
   public boolean editable = true;
   /** The platform's extra selection behaviours (the text classifier's items), or null where there are none. */
   public SelectionBehaviors selectionBehaviors;

   public final boolean isEditable() {
      return this.editable;
   }

   /** The value's selection, packed in the value's (original) text. */
   public final TextRange2 selectionRange() {
      return new TextRange2(currentValue().selection);
   }

   /** The selected part of the value's text (empty when the selection is collapsed). */
   public final AnnotatedText selectedText() {
      TextFieldState current = currentValue();
      return new AnnotatedText(current.getText().substring(TextRange2.getMin(current.selection), TextRange2.getMax(current.selection)));
   }

   /** Copies the selected text to the clipboard; nothing when the selection is collapsed. */
   public final void copy(android.content.Context context) {
      TextFieldState current = currentValue();
      if (TextRange2.isCollapsed(current.selection)) {
         return;
      }
      AndroidCompat.setClipboardText(context, selectedText().text, false);
   }

   /** Copies the selected text, then removes it from an editable value (the caret stays where it began). */
   public final void cut(android.content.Context context) {
      TextFieldState current = currentValue();
      if (!this.editable || TextRange2.isCollapsed(current.selection)) {
         return;
      }
      copy(context);
      replaceSelection(current, "");
   }

   /** Replaces the selection of an editable value with the clipboard's text. */
   public final void paste(android.content.Context context) {
      if (!this.editable) {
         return;
      }
      String pasted = AndroidCompat.getPrimaryClipText(context);
      if (pasted != null) {
         replaceSelection(currentValue(), pasted);
      }
   }

   /** Selects the whole text. */
   public final void selectAll() {
      TextFieldState current = currentValue();
      this.value.setValue(new TextFieldState(current.text, TextRange2.pack(0, current.getText().length()), null));
   }

   private void replaceSelection(TextFieldState current, String replacement) {
      String text = current.getText();
      int start = TextRange2.getMin(current.selection);
      int end = TextRange2.getMax(current.selection);
      int caret = start + replacement.length();
      this.value.setValue(new TextFieldState(new AnnotatedText(text.substring(0, start) + replacement + text.substring(end)), TextRange2.pack(caret, caret), null));
   }

   /** OffsetMapping: an offset of the original text in the transformed text. */
   public interface OffsetMapping {
      OffsetMapping IDENTITY = offset -> offset;

      int mapToTransformed(int offset);
   }
}
