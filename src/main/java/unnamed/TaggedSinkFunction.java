/*
 * Forwards input to the sink's dispatch, chosen by kind. Kind 0 wraps a StateKind in a
 * SelectionSource first; any other kind dispatches the BaseElement unchanged. Null input throws
 * via getClass, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TaggedSinkFunction implements Mapper2
{
	public final byte kind;
	public final CustomerSyncHost sink;



	public TaggedSinkFunction(CustomerSyncHost customerSyncHost, byte b) {
		this.kind = b;
		this.sink = customerSyncHost;
	}



	@Override
	public final Object map(final Object o) {
		final Unit instance = Unit.INSTANCE;
		switch (this.kind) {
		case 0: {
			final StateKind stateKind = (StateKind)o;
			stateKind.getClass();
			this.sink.dispatch(new SelectionSource(stateKind));
			return instance;
		}
		default: {
			final BaseElement baseElement = (BaseElement)o;
			baseElement.getClass();
			this.sink.dispatch(baseElement);
			return instance;
		}
		}
	}
}
