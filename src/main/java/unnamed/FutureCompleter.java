/*
 * Completes or fails one attached future at most once, then drops its tag, future and callback. If
 * it is collected before that, finalize fails the still-pending future with a message carrying the
 * tag and tells the callback it was released.
 */
package unnamed;

public final class FutureCompleter {
	public boolean completed;
	public Object tag;
	public FutureHolder future;
	public FutureCallback callback;

	public final void complete(Object value) {
		completed = true;
		if (future != null) {
			FutureState w = future.state;
			w.getClass();
			// Null becomes NULL_VALUE because the compare-and-set treats null as not yet set; a
			// losing set keeps the references.
			Object vw = (value == null ? FutureSupport.NULL_VALUE : value);
			if (FutureSupport.valueUpdater.compareAndSet(w, null, vw)) {
				FutureSupport.releaseWaiters(w);
				tag = null;
				future = null;
				callback = null;
			}
		}
	}

	/**
	 * Fails the future with error (CallbackToFutureAdapter.Completer.setException); as in complete,
	 * the references are dropped once the failure was set.
	 */
	public final boolean setException(Throwable error) {
		completed = true;
		FutureHolder holder = future;
		if (holder != null && holder.fail(error)) {
			tag = null;
			future = null;
			callback = null;
			return true;
		}
		return false;
	}

	@Override
	public final void finalize() {
		FutureHolder fractal = future;
		if (fractal != null && !fractal.state.isDone()) {
			fractal.fail(
					new StacklessThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 4));
		}
		// Both complete and setException set completed, even with no future attached, so
		// onReleased fires only when neither was called.
		if (!completed) {
			FutureCallback c = callback;
			if (c != null) {
				c.onReleased(null);
			}
		}
	}

}
