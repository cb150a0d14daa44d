package unnamed;

public abstract class NavigationUtils {

    public static final LocalKey IsEnabledKey;

    static {
        IsEnabledKey = new LocalKey(new ProviderFactory((byte) 29), (byte) 0);
    }

    /**
     * The composition local whose current value the quick-access sheet hands to its sheet-state
     * effect (DeleteIcons.composeSection); which library local it is is not known. Like
     * CompositionLocals, it has no default: reading it unprovided throws.
     */
    public static final CompositionLocalKey localState = new CompositionLocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal localState not present");
    }, (byte) 0);

    public static final void setBitFlag1(AnimationStart animationStart, boolean z) {
        animationStart.getClass();
        setBitFlag(animationStart, 1, z);
    }

    public static final void setBitFlag16(AnimationStart animationStart, boolean z) {
        animationStart.getClass();
        setBitFlag(animationStart, 16, z);
    }

    public static final void setBitFlag13(AnimationStart animationStart, boolean z) {
        animationStart.getClass();
        setBitFlag(animationStart, 13, z);
    }

    public static final void setBitFlag(AnimationStart animationStart, int i, boolean z) {
        animationStart.getClass();
        if (z) {
            ((AnimationStartImpl)animationStart).start(i);
        }
    }

    public static final void setBitFlag17(AnimationStart animationStart, boolean z) {
        animationStart.getClass();
        setBitFlag(animationStart, 17, z);
    }

	public static final ValueSupplier rememberAction(ValueSupplier action, Composer2 composer, int changed) {
        action.getClass();
		ContextKey key = CompositionLocals.actionKey;
		Composer composer2 = (Composer) composer;
		AnimationStart anim = (AnimationStart)composer2.consume(key);
		boolean isEnabled = (Boolean)composer2.consume(NavigationUtils.IsEnabledKey);
		// The remembered action is rebuilt when the action, the animation or the enabled flag changed
		boolean invalid = ((changed & 0xE ^ 6) > 4 && composer2.changed(action) || (changed & 6) == 4)
				| composer2.changed(anim) | composer2.changedFlag(isEnabled);
		Object object = composer2.rememberedValue();
		if (invalid || object == SharedDefaults.defaults) {
			object = new OpcodeStep(anim, isEnabled, action, (byte) 12);
			composer2.updateRememberedValue(object);
		}
		return (ValueSupplier)object;
    }

    public static final void setBitFlag26(AnimationStart animationStart, boolean z) {
        animationStart.getClass();
        setBitFlag(animationStart, 26, z);
    }

    /**
     * The composition local through which TextFieldContentHost hands its environment's navigation
     * controller to the main window's content; which library local it is is not known. Like
     * localState, it has no default: reading it unprovided throws.
     */
    public static final LocalKey LOCAL = new LocalKey((ValueSupplier) () -> {
        throw new IllegalStateException("CompositionLocal LOCAL not present");
    }, (byte) 0);
}
