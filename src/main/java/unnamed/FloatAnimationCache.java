/*
 * Works out a clamped drag offset from two observed float values and keeps one Modifier4 per
 * offset. Entries are built through LayoutModifiers.onMeasured, and the constructor registers a
 * measurement callback for this cache. The animations map lives as long as the cache.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FloatAnimationCache {
	
	
    public FloatAnimationCache(DensityConverter density, FloatPayload initialValue, FloatPayload targetValue) {
      density.getClass();
      initialValue.getClass();
      targetValue.getClass();
      this.density = density;  
      this.initialValue = initialValue;
      this.targetValue = targetValue;
      this.animations = new LinkedHashMap();

      LayoutModifiers.onMeasured(Modifier3.INSTANCE, new ActionDispatcher7(this, (byte) 4));
    }

	public final DensityConverter density;
	public final FloatPayload initialValue;
	public final FloatPayload targetValue;
	
    public final float clampedOffset(float offset, float minOffset) {
        // Subtracts both the target and the initial value from the offset. For example, offset
        // 100, target 30 and initial 20 give 50, and minOffset 10 leaves it at 50.
        float offset1 = offset - (targetValue.getFloatValue() + 0) + 0 - (initialValue.getFloatValue() + 0) + 0;
        FloatCompare val1 = new FloatCompare(offset1);
        FloatCompare val2 = new FloatCompare(minOffset);
        // Keeps the larger value, so the result is never below minOffset.
        FloatCompare max = val1.compareTo(val2) < 0 ? val2 : val1;
        return max.value;
    }

    public final LinkedHashMap animations;

	

	/**
	 * Looks up the animation by a FloatCompare key that wraps the offset. On a miss it builds one
	 * through onMeasured and stores it, so later calls find the stored entry.
	 */
	public final Modifier4 getAnimation(float offset) {
        FloatCompare key = new FloatCompare(offset);
        Object value = animations.get(key);
        if (value == null) {
            PredicateCallback callback = new PredicateCallback(this, offset, (byte) 1);
            value = LayoutModifiers.onMeasured(Modifier3.INSTANCE, callback);
            animations.put(key, value);
        }

        return (Modifier4) value;
    }

}
