/*
 * Mapper that picks the animation spec for one transition segment. The type byte chooses between
 * size and fade, taken from the node's enter or exit data.
 */
package unnamed;

public final class TransitionSpecProvider implements Mapper2 {
   public final byte type;
   public final ScreenTransitionNode transitionHost;

   public TransitionSpecProvider(ScreenTransitionNode transitionHost, byte type) {
      this.type = type;
      this.transitionHost = transitionHost;
   }

   @Override
   public final Object map(Object value) {
      switch(this.type) {
      case 0:
         StateHolder6.Segment sizeSegment = (StateHolder6.Segment)value;
         DispatchListener sizeSpec = TransitionDefaults.sizeAnimationSpec;
         ScreenTransitionNode sizeHost = this.transitionHost;
         // Enter uses the enter change config and exit uses the exit one. Any other segment keeps
         // the default.
         if (sizeSegment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ChangeSizeConfig enterConfig = sizeHost.enterData.data.change;
            if (enterConfig != null) {
               sizeSpec = enterConfig.animationSpec;
            } else {
               sizeSpec = null;
            }
         } else if (sizeSegment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            ChangeSizeConfig exitConfig = sizeHost.exitData.data.change;
            if (exitConfig != null) {
               sizeSpec = exitConfig.animationSpec;
            } else {
               sizeSpec = null;
            }
         }

         // A missing config, or a config without a spec, falls back to the size default here.
         if (sizeSpec == null) {
            sizeSpec = TransitionDefaults.sizeAnimationSpec;
         }

         return sizeSpec;
      default:
         StateHolder6.Segment fadeSegment = (StateHolder6.Segment)value;
         DispatchListener defaultFade = TransitionDefaults.fadeAnimationSpec;
         ScreenTransitionNode fadeHost = this.transitionHost;
         DispatchListener fadeSpec;
         // A missing fade config or a null fade spec keeps the fade default.
         if (fadeSegment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            FadeConfig enterFade = fadeHost.enterData.data.fade;
            fadeSpec = defaultFade;
            if (enterFade != null) {
               DispatchListener enterSpec = enterFade.animationSpec;
               fadeSpec = defaultFade;
               if (enterSpec != null) {
                  fadeSpec = enterSpec;
               }
            }
         } else if (fadeSegment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            FadeConfig exitFade = fadeHost.exitData.data.fade;
            fadeSpec = defaultFade;
            if (exitFade != null) {
               DispatchListener exitSpec = exitFade.animationSpec;
               fadeSpec = defaultFade;
               if (exitSpec != null) {
                  fadeSpec = exitSpec;
               }
            }
         } else {
            // Segments that are neither enter nor exit always get the default fade spec.
            fadeSpec = defaultFade;
         }

         return fadeSpec;
      }
   }
}
