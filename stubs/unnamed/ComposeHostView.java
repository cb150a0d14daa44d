// Stand-in for compose-ui's ComposeView (AbstractComposeView) under a made-up name: an Android view that composes its content once with the composer stand-in when attached; nothing is laid out or drawn.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout implements AnimationStart {
    /** The keyboard controller and the focus owner of the view's composition: nothing here has a keyboard or focus. */
    private static final InputController KEYBOARD = new InputController() {
    };
    private static final FocusController FOCUS = new FocusController() {
    };

    private Object content;
    private GroupComposer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sets the composable content (a function of the composer and the changed flags). */
    public void setContent(Object content) {
        this.content = content;
        composer = null;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        composer = new GroupComposer();
        // As ProvideAndroidCompositionLocals: the view's context, configuration, resources, locale and the view itself,
        // with the haptic feedback performed on the view (PlatformHapticFeedback).
        composer.startProviders(new ProvidedLocal[] {CompositionLocals.localContext.provides(getContext()),
                CompositionLocals.localConfiguration.provides(getResources().getConfiguration()),
                CompositionLocals.localResources.provides(getResources()), CompositionLocals.localView.provides(this),
                CompositionLocals.localLocale.provides(new LocaleKey(getResources().getConfiguration().getLocales().get(0))),
                CompositionLocals.localAnimationStart.provides(this), CompositionLocals.localActionCallback.provides(this),
                CompositionLocals.localInputController.provides(KEYBOARD),
                CompositionLocals.localFocusController.provides(FOCUS), CompositionLocals.localDensity.provides(density()),
                CompositionLocals.localWindowInfo.provides(windowInfo()), CompositionLocals.localLayoutDirection.provides(
                        getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr)});
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }

    /** The view's density and font scale, as ProvideAndroidCompositionLocals provides them (Density(context)). */
    private Density density() {
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** The window's information: its container is the display's size (nothing is laid out); it has the focus. */
    private WindowDetailsImpl windowInfo() {
        return new DisplayWindow(((long) getResources().getDisplayMetrics().widthPixels << 32) | getResources().getDisplayMetrics().heightPixels);
    }

    private static final class DisplayWindow implements WindowInfo, WindowDetailsImpl {
        private final long size;

        DisplayWindow(long size) {
            this.size = size;
        }

        @Override
        public long containerSize() {
            return size;
        }

        @Override
        public boolean isWindowFocused() {
            return true;
        }
    }

    /** The Content() composable: composes the content inside the calling composition. */
    @SuppressWarnings("unchecked")
    public void setContent(int changed, Composer2 composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** HapticFeedback.performHapticFeedback is made on the view (SemanticsFlags); nothing else runs here. */
    @Override
    public void perform() {
    }

    /** disposeComposition: drops the composition; content composes again on the next attach. */
    public void dispose() {
        composer = null;
    }
}
