// Stand-in for the surface content of Compose Material3's wide navigation rail (ThemeContent.ExpandableSectionBody: 96 dp collapsed, 220 to 360 dp expanded; its window insets are the system bars limited to Vertical + Start, sides mask 57), under a made-up name: it keeps the animated sizes it was given and composes the caller's content with the same composer; nothing is measured or drawn.
package unnamed;

public final class ProgressLambda implements SuspendFunction2 {
    /** The rail's window insets (the system bars limited to some sides; the MotionScheme stand-in holds them). */
    public final MotionScheme windowInsets;
    /** The content padding (WideNavigationRailDefaults.ContentPadding by default). */
    public final FontFamilySet contentPadding;
    public final CallbackHandler callback;
    public final boolean expanded;
    public final float transitionValue;
    public final StateValue width;
    public final StateValue offset;
    public final StateValue height;
    public final IntPayload secondCounter;
    public final IntPayload firstCounter;
    /** The items' vertical arrangement (ColumnArrangement answers this type). */
    public final NestedScrollDispatcher arrangement;
    public final StateValue elevation;
    public final SuspendFunction2 content;

    public ProgressLambda(MotionScheme motionScheme, FontFamilySet contentPadding, CallbackHandler callback, boolean expanded, float transitionValue, StateValue width, StateValue offset, StateValue height, IntPayload secondCounter, IntPayload firstCounter, NestedScrollDispatcher nestedScrollDispatcher, StateValue elevation, SuspendFunction2 content) {
        this.windowInsets = motionScheme;
        this.contentPadding = contentPadding;
        this.callback = callback;
        this.expanded = expanded;
        this.transitionValue = transitionValue;
        this.width = width;
        this.offset = offset;
        this.height = height;
        this.secondCounter = secondCounter;
        this.firstCounter = firstCounter;
        this.arrangement = nestedScrollDispatcher;
        this.elevation = elevation;
        this.content = content;
    }

    /** Composes the content with the composer it is given (changed flags 0). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (content != null) {
            content.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
