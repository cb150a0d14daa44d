package unnamed;

/**
 * The motion part of a shown view's enter animation (PurchaseSyncTask kind 6), in the order that
 * kind reads by ordinal: NONE moves nothing (only the alpha, when the fade flag is set, changes),
 * SCALE grows the view from 96 % to full size, SLIDE lifts it by 30 times the font scale to its
 * place. Fading is a separate flag, so TransitionType's FADE, FADE_AND_SCALE, SCALE and SLIDE are a
 * phase with or without the fade.
 */
public enum AnimationPhase {
    NONE,
    SCALE,
    SLIDE
}
