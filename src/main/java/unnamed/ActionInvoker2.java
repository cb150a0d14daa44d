/*
 * Adapts an ActionDispatcher7 to Mapper2: map casts its argument to ErrorInfo, hands it to the
 * dispatcher and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ActionInvoker2 implements Mapper2 {
	public final byte kind;
	public final ActionDispatcher7 action;

	public ActionInvoker2(final @NonNull ActionDispatcher7 action, final byte kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override public final @NonNull Object map(final @NonNull Object t0) {
		byte b = kind;
		UnitValue unit = UnitValue.INSTANCE;
		ActionDispatcher7 t = action;
		// Both branches do the same work, so kind does not change the outcome.
		switch (b) {
			default: {
				t.map((ErrorInfo) t0);
				return unit;
			}
			case 0 : {
				t.map((ErrorInfo) t0);
				return unit;
			}
			}
	}
}
