package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The class that declares the overlay's newOverlayComposeView(TypingHeroA11yService) function:
 * the service's function references (ComposeViewFactory kinds 20 and 24, ProviderHost.overlayView)
 * name it as their owner. The function itself runs through AppUiUtils.createComposeView.
 * ContactColumnSet extends it, so it is open with a public constructor.
 */
public class ComposeLayout {
    /** The AutoMirrored.Filled.Backspace icon, built on first use (ComposableLambdaImpl2 kind 1). */
    public static Icon2 backspace;

    /**
     * The content slot that ContentLambda14 kind 28 hands to BasicText beside its text. Nothing
     * shows what it composes, so it is an empty composable.
     */
    public static final ComposableLambda content = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public ComposeLayout() {
    }

    /**
     * The shape that GroupCallFunction's clickable item reads from the composer. The item layout
     * draws nothing under the stand-ins, so it is the rectangle.
     */
    public static ShapeScheme shapeStyle(Composer2 composer) {
        return SettingControls.rectangleShape;
    }

    /**
     * The fields of a contacts field set (ContactColumnSet answers its columns); a set that lists
     * none answers an empty set.
     */
    public Set getColumnNames() {
        return Collections.emptySet();
    }
}
