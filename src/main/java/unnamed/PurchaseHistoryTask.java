/*
 * Billing use case with two behaviors chosen by kind: kind 0 handles a list result and every other
 * kind a map result. Both kinds deliver results to successCallback, and execute hands
 * errorCallback an ActionDispatcher6 that wraps this task together with a byte tied to the kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Kind 0 reports purchase history. Any other kind expects request to be a QueryPurchasesParams.
 */
public final class PurchaseHistoryTask extends BillingUseCase {
	public final byte kind;
	public final Checkable request;
	public final Mapper2 successCallback;
	public final Mapper2 errorCallback;

	/**
	 * callback and scope go only to the superclass; request goes there too and is also kept here
	 * for getErrorMessage.
	 */
	public PurchaseHistoryTask(Checkable request, Mapper2 successCallback, Mapper2 callback, Mapper2 errorCallback, SuspendFunction2 scope, byte kind) {
		super(request, callback, scope);
		this.kind = kind;
		this.request = request;
		this.successCallback = successCallback;
		this.errorCallback = errorCallback;
	}

	@Override
	public final String getErrorMessage() {
		switch(this.kind) {
			case 0: {
				return "Error receiving purchase history";
			}
			default: {
				// For a nonzero kind, a request that is not a QueryPurchasesParams throws
				// ClassCastException.
				return "Error when querying purchases of type ".concat(((QueryPurchasesParams)this.request).productType);
			}
		}
	}

	@Override
	public final void onResult(final Object o) {
		switch (this.kind) {
			case 0: {
				final List<PurchaseResult> list = (List<PurchaseResult>) o;
				final Mapper2 successCallback = this.successCallback;
				List empty;
				// A null list is replaced by EmptyList.INSTANCE, so in kind 0 successCallback
				// never receives null.
				if ((empty = list) == null) {
					empty = EmptyList.INSTANCE;
				}
				successCallback.map(empty);
				break;
			}
			default: {
				// Other kinds require a non-null Map; null throws NullPointerException at getClass
				// before the callback runs.
				final Map map = (Map) o;
				map.getClass();
				this.successCallback.map(map);
				break;
			}
		}
	}

	@Override
	public final void execute() {
		switch (this.kind) {
			case 0: {
				// Kind 0 wraps this task with byte 5 and every other kind with byte 6.
				this.errorCallback.map(new ActionDispatcher6(this, (byte) 5));
				break;
			}
			default: {
				this.errorCallback.map(new ActionDispatcher6(this, (byte) 6));
				break;
			}
		}
	}
}
