// Replacement of androidx.dynamicanimation's DynamicAnimation.MassState: the position and velocity
// a spring step computes (SpringAnimation.updateValues fills one and hands it back).
package unnamed;

public final class SpringOutput {
    public float position;
    public float velocity;
}
