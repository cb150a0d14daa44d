/*
 * Modifier element that wraps a SuspendFunction3 and installs it in a CallbackNode. Two elements
 * are equal only when they wrap the same function instance.
 */
package unnamed;

final class KeyWrapper extends ModifierNodeElement {
	public KeyWrapper(SuspendFunction3 callback) {
		this.key = callback;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof KeyWrapper)) {
			return false;
		} else {
			SuspendFunction3 otherWrapper = ((KeyWrapper) other).key;
			// Compares by reference, so distinct but equivalent functions count as different.
			return this.key == otherWrapper;
		}

	}

	@Override
	public final ModifierNode createNode() {
		CallbackNode node = new CallbackNode();
		node.callback = key;
		return node;
	}


	/**
	 * Reuses the existing node and only replaces its callback.
	 */
	@Override
	public final void updateNode(ModifierNode node) {
		((CallbackNode) node).callback = key;
	}

	@Override
	public final int hashCode() {
		 return this.key.hashCode();
	}
	
	public final SuspendFunction3 key;
}
