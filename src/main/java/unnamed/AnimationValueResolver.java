/*
 * Resolves the fade and scale animation values for a visibility transition, with the kind byte
 * choosing one of four mappings. Kinds 0 and 2 take a transition segment and return the fade or
 * scale animation spec. Kind 1 and any other kind take a visibility phase and return the target
 * alpha or scale as a Float. Entering moves (PreEnter to Visible) read the enter target's config,
 * and exiting moves (Visible to PostExit) read the exit target's config. A missing config or spec
 * falls back to the TransitionDefaults spec or to 1.0.
 */
package unnamed;

public final class AnimationValueResolver implements Mapper2 {

    /**
     * Set only by the constructor. Values 0, 1 and 2 pick their own case, and every other value
     * runs the default branch, which maps a phase to a scale.
     */
    public final byte kind;

    public final AnchorTarget enterTarget;

    public final ExitTransitionSpec exitTarget;

    public AnimationValueResolver(AnchorTarget enter, ExitTransitionSpec exit, byte b) {
        this.kind = b;
        this.enterTarget = enter;
        this.exitTarget = exit;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Object u = null;
        Object obj2 = null;
        // Starting value for a missing config, so an absent fade gives full opacity and an absent
        // exit scale gives unit scale.
        float f = 1.0F;
        ExitTransitionSpec exit = this.exitTarget;
        AnchorTarget enter = this.enterTarget;
        switch (b) {
            case 0:
                StateHolder6.Segment segment = (StateHolder6.Segment) obj;
                DispatchListener fadeSpec;
                FadeConfig fade;
                DispatchListener defaultFadeSpec = TransitionDefaults.defaultFadeSpec;
                // An entering segment uses the enter target's fade spec, or the default when the
                // target has no fade or its fade has a null spec.
                if (segment.matches(preEnter, visible)) {
                    fade = enter.data.fade;
                    if (fade == null || (fadeSpec = fade.animationSpec) == null) {
                        fadeSpec = defaultFadeSpec;
                    }
                    return fadeSpec;
                } else {
                    fadeSpec = defaultFadeSpec;
                    // Any segment that is neither entering nor exiting gets the default spec
                    // without the exit config being read.
                    if (!segment.matches(visible, postExit)) {
                        return fadeSpec;
                    }
                    fade = exit.data.fade;
                    if (fade == null || (fadeSpec = fade.animationSpec) == null) {
                        fadeSpec = defaultFadeSpec;
                    }
                    return fadeSpec;
                }
            case 1:
                // Ordinal 0 reads the enter alpha, 1 gives 1.0 and 2 reads the exit alpha. For
                // example, ordinal 2 with an exit fade alpha of 0.3 returns 0.3, and with no exit
                // fade it returns 1.0.
                int ordinal = ((VisibilityPhase) obj).ordinal();
                if (ordinal == 0) {
                    FadeConfig enterFade = enter.data.fade;
                    if (enterFade != null) {
                        f = enterFade.alpha;
                    }
                    obj2 = Float.valueOf(f);
                } else if (ordinal == 1) {
                    obj2 = Float.valueOf(1.0f);
                } else if (ordinal == 2) {
                    FadeConfig exitFade = exit.data.fade;
                    if (exitFade != null) {
                        f = exitFade.alpha;
                    }
                    obj2 = Float.valueOf(f);
                } else {
                    ErrorReporter.unreachable();
                }
                return obj2;
            case 2:
                // Same selection as case 0, but it reads the scale config and uses the default
                // scale spec.
                StateHolder6.Segment scaleSegment = (StateHolder6.Segment) obj;
                DispatchListener scaleSpec;
                ScaleConfig scaleConfig;
                DispatchListener defaultScaleSpec = TransitionDefaults.defaultScaleSpec;
                if (scaleSegment.matches(preEnter, visible)) {
                    scaleConfig = enter.data.scale;
                    if (scaleConfig == null || (scaleSpec = scaleConfig.animationSpec) == null) {
                        scaleSpec = defaultScaleSpec;
                    }
                    return scaleSpec;
                } else {
                    scaleSpec = defaultScaleSpec;
                    if (!scaleSegment.matches(visible, postExit)) {
                        return scaleSpec;
                    }
                    scaleConfig = exit.data.scale;
                    if (scaleConfig == null || (scaleSpec = scaleConfig.animationSpec) == null) {
                        scaleSpec = defaultScaleSpec;
                    }
                    return scaleSpec;
                }
            default:
                int ordinal2 = ((VisibilityPhase) obj).ordinal();
                if (ordinal2 == 0) {
                    ScaleConfig enterScale = enter.data.scale;
                    // The enter path has its own 1.0 fallback, and the exit path uses f, which
                    // nothing in this branch changes before it is read.
                    float f2 = 1.0F;
                    if (enterScale != null) {
                        f2 = enterScale.scale;
                    }
                    u = Float.valueOf(f2);
                } else if (ordinal2 == 1) {
                    u = Float.valueOf(1.0f);
                } else if (ordinal2 == 2) {
                    ScaleConfig exitScale = exit.data.scale;
                    if (exitScale != null) {
                        f = exitScale.scale;
                    }
                    u = Float.valueOf(f);
                    return u;
                } else {
                    ErrorReporter.unreachable();
                }
                return u;
        }
    }
}
