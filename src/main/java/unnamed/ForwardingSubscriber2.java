/*
 * Modifier node that hands each value to upstream's map until done is set; it always reports
 * active and defaults to VariantHelper.VARIANT_8.
 */
package unnamed;

public final class ForwardingSubscriber2 extends ModifierNode implements Key, SemanticsSource
{
	public Mapper2 upstream;
	public boolean done;

	@Override
	public final void forwardValue(final ActionListener2 actionListener2) {
		if (!this.done) {
			this.upstream.map(actionListener2);
		}
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final Object getDefault() {
		return VariantHelper.VARIANT_8;
	}
}
