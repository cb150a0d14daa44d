package unnamed;

import java.io.Serializable;

/**
 * Mutable holder; toString prints only the float, e.g. "1.5".
 */
public final class FloatValue implements Serializable {
  public float value;

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}
