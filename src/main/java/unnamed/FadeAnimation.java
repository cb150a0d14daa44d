/*
 * Computes an alpha value for a time. It returns 0 before startTime, ramps up to 0.5 over
 * fadeInDuration, and once fadeOutStart is reached blends toward 1 using restingAlpha.
 */
package unnamed;

public final class FadeAnimation {
    
    public int fadeOutDuration;
    
    public long startTime;
    public long endTime;

    public long fadeOutStart;
    public float initialAlpha;

    public short delay;
    public short fadeInDuration;
    public float restingAlpha;

    public final float computeAlpha(long time) {

        long start = this.startTime;
        if (time < start) {
            return 0.0F;
        } else {
            long fadeOutStart = this.fadeOutStart;
            // A negative fadeOutStart turns the fade-out branch off, so the value stays on the
            // fade-in curve.
            if (fadeOutStart >= 0L && time >= fadeOutStart) {
                float resting = this.restingAlpha;
                float progress = MathUtils.clamp((float)(time - fadeOutStart) / this.fadeOutDuration, 0.0F, 1.0F);
                // For example, with restingAlpha 0.25 and halfway through the fade-out: 0.5 * 0.25
                // + 0.75 = 0.875. A fade-in halfway done gives 0.25.
                return progress * resting + (1.0F - resting);
            } else {
                float progress = MathUtils.clamp((float)(time - start) / this.fadeInDuration, 0.0F, 1.0F);
                return progress * 0.5F;
            }
        }
    }
}
