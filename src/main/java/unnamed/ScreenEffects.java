/*
 * Mapper for a text-field view model. The type byte chooses which callback runs: store layout
 * coordinates, apply a new value, pass on a key event or set focus.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenEffects implements Mapper2 {
   public final byte type;
   public final TextLayoutSource viewModel;

   public ScreenEffects(TextLayoutSource viewModel, byte type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object map(Object value) {
      Unit unit = Unit.INSTANCE;
      TextLayoutSource viewModel = this.viewModel;
      switch(this.type) {
      case 0:
         // The coordinates are dropped when no layout result exists yet.
         NodeCoordinates coordinates = (NodeCoordinates)value;
         TextLayoutResultProxy layoutResult = viewModel.layoutResult();
         if (layoutResult != null) {
            layoutResult.coordinates = coordinates;
         }
         return unit;
      case 1:
         MutableState primaryFlag = viewModel.primaryFlag;
         TextFieldState newValue = (TextFieldState)value;
         String newText = newValue.value.text;
         AnnotatedText previous = viewModel.previousValue;
         // A null previous value counts as different text, even for an empty new text. A text
         // change resets the selection type and clears the primary flag if it is set, otherwise
         // the secondary flag.
         if (!ObjectUtils.areEqual(newText, previous != null ? previous.text : null)) {
            SelectionType none = SelectionType.None;
            viewModel.selectionType.setValue(none);
            if ((Boolean)primaryFlag.getValue()) {
               primaryFlag.setValue(Boolean.FALSE);
            } else {
               viewModel.secondaryFlag.setValue(Boolean.FALSE);
            }
         }

         // Selection and composition are zeroed on every value, changed or not. This happens
         // before onValueChange and the updater see the new value.
         long zero = TextRange2.zero;
         viewModel.setSelection(zero);
         viewModel.setComposition(zero);
         viewModel.onValueChange.map(newValue);
         viewModel.updater.update();
         return unit;
      case 2:
         // Types 2 and 3 both pass the key to keyHandler. Type 2 discards the handler's result and
         // returns Unit, while type 3 returns that result.
         KeyEventWrapper keyEvent = (KeyEventWrapper)value;
         viewModel.keyHandler.handle(keyEvent.event);
         return unit;
      case 3:
         KeyEventWrapper handledEvent = (KeyEventWrapper)value;
         return viewModel.keyHandler.handle(handledEvent.event);
      default:
         // A null value fails at booleanValue before the focus state is set.
         Boolean focused = (Boolean)value;
         focused.booleanValue();
         viewModel.focused.setValue(focused);
         return unit;
      }
   }
}
