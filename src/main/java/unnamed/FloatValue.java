package unnamed;

import java.io.Serializable;

/**
 * Mutable holder; toString prints only the float, e.g. "1.5".
 */
public final class FloatValue implements Serializable {
  public float value;

  public FloatValue() {
  }

  /** A holder that starts at value (an animation's one-float velocity, say). */
  public FloatValue(float value) {
    this.value = value;
  }

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}
