/*
 * Immutable pair of a key and a value supplier, equal to another entry when both parts are equal.
 * The hash is key hash × 31 + value hash, and toString delegates to ToStringHelper.identityString.
 */
package unnamed;

public final class KeyValueEntry implements Keyed
{
	public final kk5 key;
	public final ValueSupplier value;

	public KeyValueEntry(final kk5 key, final ValueSupplier value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final boolean equals(final Object obj) {
		return this == obj || (obj instanceof KeyValueEntry && this.key.equals(((KeyValueEntry)obj).key) && this.value.equals(((KeyValueEntry)obj).value));
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode() * 31 + this.value.hashCode();
	}

	@Override
	public String toString() {
		return ToStringHelper.identityString(this);
	}
}
