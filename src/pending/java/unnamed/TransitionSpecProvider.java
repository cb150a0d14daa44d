package unnamed;

public final class TransitionSpecProvider implements Mapper2 {
   public final byte type;
   public final ProviderNode transitionHost;

   public TransitionSpecProvider(ProviderNode transitionHost, byte type) {
      this.type = type;
      this.transitionHost = transitionHost;
   }

   /**
    * Chooses an animation spec: enter config for PreEnter to Visible, exit config for Visible to
    * PostExit, otherwise the defaults.
    */
   @Override
   public final Object map(Object value) {
      switch(this.type) {
      case 0:
         TransitionSegment sizeSegment = (TransitionSegment)value;
         DispatchListener sizeSpec = TransitionDefaults.sizeAnimationSpec;
         ProviderNode sizeHost = this.transitionHost;
         // A missing config or a missing spec leaves sizeSpec null, and the null check below turns
         // that back into the default.
         if (sizeSegment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ChangeSizeConfig enterConfig = sizeHost.enterTransition.data.changeSize;
            if (enterConfig != null) {
               sizeSpec = enterConfig.animationSpec;
            } else {
               sizeSpec = null;
            }
         } else if (sizeSegment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            ChangeSizeConfig exitConfig = sizeHost.exitTransition.data.changeSize;
            if (exitConfig != null) {
               sizeSpec = exitConfig.animationSpec;
            } else {
               sizeSpec = null;
            }
         }

         if (sizeSpec == null) {
            sizeSpec = TransitionDefaults.sizeAnimationSpec;
         }

         return sizeSpec;
      default:
         TransitionSegment fadeSegment = (TransitionSegment)value;
         DispatchListener defaultFade = TransitionDefaults.fadeAnimationSpec;
         ProviderNode fadeHost = this.transitionHost;
         DispatchListener fadeSpec;
         // Fade keeps defaultFade unless the matching config and its animationSpec are both
         // present.
         if (fadeSegment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            FadeConfig enterFade = fadeHost.enterTransition.data.fade;
            fadeSpec = defaultFade;
            if (enterFade != null) {
               DispatchListener enterSpec = enterFade.animationSpec;
               fadeSpec = defaultFade;
               if (enterSpec != null) {
                  fadeSpec = enterSpec;
               }
            }
         } else if (fadeSegment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            FadeConfig exitFade = fadeHost.exitTransition.data.fade;
            fadeSpec = defaultFade;
            if (exitFade != null) {
               DispatchListener exitSpec = exitFade.animationSpec;
               fadeSpec = defaultFade;
               if (exitSpec != null) {
                  fadeSpec = exitSpec;
               }
            }
         } else {
            // Any other phase pair uses the default fade spec.
            fadeSpec = defaultFade;
         }

         return fadeSpec;
      }
   }
}
