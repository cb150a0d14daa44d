package unnamed;

public final class ComposableSlot implements SuspendFunction3 {

	public final byte kind;

	public final DispatchListener content;

	public ComposableSlot(DispatchListener content, byte kind) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		DispatchListener content = this.content;
		ViewHolderPlaceholder placeholder = (ViewHolderPlaceholder) obj;
		ComposerApi composer = (ComposerApi) obj2;
		((Integer) obj3).intValue();
		switch (b) {
		case 0:
			{
				placeholder.getClass();
				SlotComposer slotComposer = (SlotComposer) composer;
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
