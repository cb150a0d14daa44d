/*
 * A three-argument callable whose behaviour is picked by the kind byte. Kind 3 forwards to the
 * stored leading function with the stored option. Every other kind opens and at once closes one
 * composer group, then returns the stored listener.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements SuspendFunction3 {

	public final byte kind;

	public final DispatchListener content;

	public ComposableSlot(DispatchListener content, byte kind) {
		this.kind = kind;
		this.content = content;
	}

	/** The leading slot of an option row and its option (OptionItemComposable builds kind 3). */
	public Function3 leading;
	public Object option;

	public ComposableSlot(Function3 leading, Object option, byte kind) {
		this.kind = kind;
		this.content = null;
		this.leading = leading;
		this.option = option;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		// Kind 3: the row's leading content, given the option.
		if (b == 3) {
			// The first argument is replaced by the stored option, while the composer and the int
			// argument pass through unchanged.
			return this.leading.invoke(this.option, obj2, obj3);
		}
		DispatchListener content = this.content;
		ViewHolderPlaceholder placeholder = (ViewHolderPlaceholder) obj;
		ComposerApi composer = (ComposerApi) obj2;
		((Integer) obj3).intValue();
		switch (b) {
		case 0:
			{
				placeholder.getClass();
				SlotComposer slotComposer = (SlotComposer) composer;
				// Case 0 and the default differ only in the group key given to startGroup. content
				// is null when the object was built with the second constructor and a kind other
				// than 3.
				slotComposer.startGroup(-621048072);
				slotComposer.endGroup(false);
				return content;
			}
		default:
			{
				placeholder.getClass();
				SlotComposer slotComposer = (SlotComposer) composer;
				slotComposer.startGroup(-641306765);
				slotComposer.endGroup(false);
				return content;
			}
		}
	}
}
