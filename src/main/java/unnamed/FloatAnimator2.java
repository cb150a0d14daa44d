/*
 * Holds start, current and end radius values in FloatPayload boxes; only the current one changes
 * after construction, through setCurrentRadius.
 */
package unnamed;

public final class FloatAnimator2 implements FloatState {
    public final FloatPayload endRadius;
    public final FloatPayload currentRadius;
    public final FloatPayload startRadius;

    public FloatAnimator2(float startRadius, float currentRadius, float endRadius) {
        this.startRadius = new FloatPayload(startRadius);
        this.endRadius = new FloatPayload(endRadius);
        this.currentRadius = new FloatPayload(currentRadius);
    }
    
    public final void setCurrentRadius(float radius) {
        // The stored value is the argument clamped with the start radius and 0 as the two bounds;
        // the end radius is not consulted.
        float clamped = NumberClamp.clamp(radius, this.startRadius.getValue(), 0.0F);
        this.currentRadius.setValue(clamped);
    }
}
