/*
 * Tracks state for exactly one subscription key. The constructor advances the global snapshot and,
 * under SnapshotKt.globalLock, appends a kind-18 SwitchDispatchLambda to the global apply
 * observers; observerWrapper wraps it, and end disposes it. createSource fails on a second,
 * different key and hands back the same flowManager each time. In start, under the target lock,
 * the pending value and object set become the committed ones.
 */
package unnamed;

public final class SingleSubscriptionManager extends AbstractWriter
{
	public final Collector observerWrapper;
	public final ActionNode flowManager;
	public ObjectSet recordList;
	public ObjectSet pendingList;
	public SubscriptionKey subscription;
	public Object pendingValue;
	public Object committedValue;
	/**
	 * The subscribed collector's channel (subscribedChannel): told once, after the lock is released,
	 * for each applied change that touches a watched object (SwitchDispatchLambda kind 18); null while
	 * no collector waits.
	 */
	public ChangeSignalSink waiter;

	public SingleSubscriptionManager() {
		super((byte)2);
		this.flowManager = new ActionNode(this, (byte)5);
		final SwitchDispatchLambda switchDispatchLambda = new SwitchDispatchLambda(this, (byte)18);
		final Mapper2 globalSnapshot = SnapshotKt.globalSnapshot;
		SnapshotKt.advanceGlobal(globalSnapshot);
		synchronized (SnapshotKt.globalLock) {
			SnapshotKt.applyObservers = CollectionUtils.plusElement(SnapshotKt.applyObservers, switchDispatchLambda);
		}
		this.observerWrapper = new Collector(switchDispatchLambda, (byte)21);
	}

	/**
	 * Only pending state is dropped; the subscription and committed values stay.
	 */
	@Override
	public final void setSchema(final SubscriptionKey subscriptionKey) {
		this.pendingValue = null;
		this.pendingList = null;
	}

	@Override
	public final void start() {
		synchronized (this.target) {
			this.committedValue = this.pendingValue;
			if (this.pendingList == null) {
				this.recordList = null;
			}
			else {
				// Example: record set A and pending set B become record B and pending A. If no
				// record set existed, a new empty ObjectSet becomes the pending one.
				ObjectSet objectSet = this.recordList;
				if (objectSet == null) {
					final ObjectSet defaultSet = Defaults7.DEFAULT;
					objectSet = new ObjectSet();
					this.recordList = objectSet;
				}
				// swap the pending and recorded sets, reusing the old one
				this.recordList = this.pendingList;
				this.pendingList = objectSet;
			}
		}
	}

	@Override
	public final void end() {
		this.observerWrapper.dispose();
		this.pendingValue = null;
		this.pendingList = null;
		synchronized (this.target) {
			this.subscription = null;
			this.committedValue = null;
			this.recordList = null;
		}
	}

	@Override
	public final Mapper2 createSource(final SubscriptionKey subscriptionKey) {
		final SubscriptionKey subscription = this.subscription;
		if (subscription != null && !subscription.equals(subscriptionKey)) {
			Check.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
		}
		this.subscription = subscriptionKey;
		return this.flowManager;
	}

	@Override
	public final void attach(final SubscriptionKey subscriptionKey) {
		this.subscription = null;
		this.pendingValue = null;
		this.pendingList = null;
		// pendingList is null here, so start also nulls committedValue and recordList.
		this.start();
	}
}
