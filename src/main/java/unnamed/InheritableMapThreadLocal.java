/*
 * Each thread starts with the shared empty map, and child threads take their parent's value.
 */
package unnamed;

import java.util.Collections;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
	@Override
	public final Object initialValue() {
		return Collections.EMPTY_MAP;
	}
}
