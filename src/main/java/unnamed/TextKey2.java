/*
 * A key wrapping one possibly null string that equals any other TextKey2 with an equal string. A
 * null string hashes to 0, any other string to its own hash.
 */
package unnamed;

public final class TextKey2 extends KeyBase {

	public final String value;

	public TextKey2(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextKey2)) {
			return false;
		}
		TextKey2 other = (TextKey2) obj;
		if (!ComposeUtils2.areEqual(value, other.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = value;
		if (str == null) {
			return 0;
		}

		return str.hashCode();
	}
}
