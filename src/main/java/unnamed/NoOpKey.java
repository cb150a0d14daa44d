package unnamed;

/**
 * Key whose instances are all equal to each other.
 */
public final class NoOpKey implements StableKey {

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NoOpKey)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Constant hash, matching equals, which treats every instance as equal.
		return 1036831949;
	}
}
