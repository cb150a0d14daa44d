/*
 * Composable lambda whose branch is chosen by switchId. Branches 0 and 2 call state.render. Branch
 * 1 provides the enabled flag under SemanticsFlags.IsEnabledKey around a nested instance. Any
 * other value draws OverlayPanel for the current panel, with drag callbacks bound to
 * state.overlayWindow. Branches 0 and 1 and the default branch pass the low flag bit and a changed
 * flag to composer.T, and call composer.W instead of their body when it returns false.
 */
package unnamed;

public final class DragHandleLambda implements SuspendFunction2 {
	/**
	 * Any value other than 0, 1 or 2, such as the 3 used by branch 1, selects the default branch.
	 */
	public final byte switchId;
	public final WindowDataHolder state;

	// The second argument is ignored; this form always renders the panel (branch 2).
	public DragHandleLambda(final WindowDataHolder state, final int unused) {
		this.switchId = 2;
		this.state = state;
	}

	@Override public final Object invoke(final Object o, final Object o2) {
		final byte switchId = this.switchId;
		final UnitValue unit = UnitValue.INSTANCE;
		final WindowDataHolder state = (this).state;
		switch (switchId) {
			case 0: {
				final int intValue = (Integer) o2;
				// changed is false only when the two low bits of the flags equal 2. Flags 2 or 6
				// give false; flags 0, 1 or 3 give true.
				final boolean changed = (intValue & 0x3) != 0x2;
				final GroupComposer composer = (GroupComposer) o;
				if (composer.T(intValue & 0x1, changed)) {
					state.render(0, composer);
				} else {
					composer.W();
				}
				return unit;
			}
			case 1: {
				final int intValue = (Integer) o2;
				final boolean changed = (intValue & 0x3) != 0x2;
				final GroupComposer composer = (GroupComposer) o;
				if (composer.T(intValue & 0x1, changed)) {
					final LocalKey isEnabledKey = SemanticsFlags.IsEnabledKey;
					final Boolean obj2 = (Boolean) state.enabledState.getValue();
					// Throws NullPointerException if enabledState holds null, before anything is
					// provided.
					obj2.getClass();
					// The nested instance shares state and has switchId 3, so the content handed
					// to WorkEnqueuer.provide is the default branch.
					WorkEnqueuer.provide(isEnabledKey.provides(obj2), ComposableLambdaFactory.rememberEffect(-212139628, new DragHandleLambda(state, (byte) 3), composer), composer, 56);
				} else {
					composer.W();
				}
				return unit;
			}
			case 2: {
				((Integer) o2).getClass();
				state.render(BitUtil.bitMask(1), (GroupComposer) o);
				return unit;
			}
			default: {
				final MutableState configState = state.configState;
				final int intValue = (Integer) o2;
				final boolean changed = (intValue & 0x3) != 0x2;
				final GroupComposer composer = (GroupComposer) o;
				if (composer.T(intValue & 0x1, changed)) {
					final PanelHost panelHost = (PanelHost) state.panelState.getValue();
					// A null panel skips drawing. Both outcomes still call c0, each with its own
					// key, followed by r(false).
					if (panelHost != null) {
						composer.c0(-1954640679);
						final PanelSession a = panelHost.key;
						final CandidatesFound content = a.found;
						final String title = a.sourceId;
						final boolean active = panelHost.active;
						final boolean enabled = ((OverlayConfig) configState.getValue()).enabled;
						final int level = ((OverlayConfig) configState.getValue()).level;
						// The single | makes both composer.i calls run every time. The
						// SwitchCallback is rebuilt and passed to composer.l0 when either call
						// reports true, or when composer.O returns SharedDefaults.defaults.
						// Otherwise the object from composer.O is reused.
						final boolean b4 = composer.i(state) | composer.i(a);
						Object remembered = composer.O();
						final ColorChannel business = SharedDefaults.defaults;
						if (b4 || remembered == business) {
							remembered = new SwitchCallback(state, a, (byte) 13);
							composer.l0(remembered);
						}
						final Mapper2 mapper2 = (Mapper2) remembered;
						final OverlayWindowHolder overlayWindow = state.overlayWindow;
						final boolean changed2 = composer.i(overlayWindow);
						Object remembered2 = composer.O();
						if (changed2 || remembered2 == business) {
							// Each drag callback follows the same rule, keyed only on
							// state.overlayWindow. Each forwards to the named OverlayWindowHolder
							// method: start, drag with two floats, end, and cancel.
							final ServiceTaskLambda obj3 = new ServiceTaskLambda(0, overlayWindow, OverlayWindowHolder.class, "handleDragStart", "handleDragStart$app()V", 0, (byte) 22);
							composer.l0(obj3);
							remembered2 = obj3;
						}
						final ValueSupplier valueSupplier = (ValueSupplier) remembered2;
						final OverlayWindowHolder overlayWindow2 = state.overlayWindow;
						final boolean changed3 = composer.i(overlayWindow2);
						Object remembered3 = composer.O();
						if (changed3 || remembered3 == business) {
							final TaskContinuation obj4 = new TaskContinuation(2, overlayWindow2, OverlayWindowHolder.class, "handleDrag", "handleDrag$app(FF)V", 0, (byte) 13);
							composer.l0(obj4);
							remembered3 = obj4;
						}
						final SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered3;
						final OverlayWindowHolder overlayWindow3 = state.overlayWindow;
						final boolean changed4 = composer.i(overlayWindow3);
						Object remembered4 = composer.O();
						if (changed4 || remembered4 == business) {
							remembered4 = new ServiceTaskLambda(0, overlayWindow3, OverlayWindowHolder.class, "handleDragEnd", "handleDragEnd$app()V", 0, (byte) 23);
							composer.l0(remembered4);
						}
						final ValueSupplier valueSupplier2 = (ValueSupplier) remembered4;
						final OverlayWindowHolder overlayWindow4 = state.overlayWindow;
						final boolean changed5 = composer.i(overlayWindow4);
						Object remembered5 = composer.O();
						if (changed5 || remembered5 == business) {
							remembered5 = new ServiceTaskLambda(0, overlayWindow4, OverlayWindowHolder.class, "handleDragCancel", "handleDragCancel$app()V", 0, (byte) 24);
							composer.l0(remembered5);
						}
						final ValueSupplier valueSupplier3 = (ValueSupplier) remembered5;
						final TextResolver textResolver = (TextResolver) state.resolverState.getValue();
						final TextResolverCompanion companion = TextResolver.Companion;
						OverlayPanel.render(content, title, active, enabled, level, mapper2, valueSupplier, suspendFunction2, valueSupplier2, valueSupplier3, textResolver, null, composer, 0);
						composer.r(false);
					} else {
						composer.c0(-1953820946);
						composer.r(false);
					}
				} else {
					composer.W();
				}
				return unit;
			}
		}
	}

	/**
	 * Builds an instance for an explicit branch; see switchId for the mapping.
	 */
	public DragHandleLambda(final WindowDataHolder state, final byte switchId) {
		this.switchId = switchId;
		this.state = state;
	}
}
