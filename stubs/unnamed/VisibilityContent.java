// Stand-in for the content of ErrorMapper.VisibilityAwareContent (Compose UI content: the caller's content with the motion flags it provides): plain, it draws nothing and returns Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class VisibilityContent implements Function2 {
    public final boolean providedMotion;
    public final boolean skipAnimation;
    public final ComposableLambda content;
    public final boolean notSettled;

    public VisibilityContent(boolean providedMotion, boolean skipAnimation, ComposableLambda content, boolean notSettled) {
        this.providedMotion = providedMotion;
        this.skipAnimation = skipAnimation;
        this.content = content;
        this.notSettled = notSettled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
