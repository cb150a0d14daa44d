/*
 * Value key made of an account name and an enabled flag. Only those two fields vary in equals and
 * hashCode, because every other slot in the hashed array is a constant, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ClientKey
{
	public final String accountName;
	public final boolean enabled;

	public ClientKey(String accountName, final boolean enabled) {
		// The account name is handed to AppComposables.checkNotEmpty before it is stored.
		AppComposables.checkNotEmpty(accountName);
		this.accountName = accountName;
		AppComposables.checkNotEmpty("com.google.android.gms");
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ClientKey) {
			final ClientKey clientKey = (ClientKey)o;
			if (Objects.equals(this.accountName, clientKey.accountName) && "com.google.android.gms".equals("com.google.android.gms") && this.enabled == clientKey.enabled) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		final Integer flags = 4225;
		final Boolean enabled = this.enabled;
		return Objects.hash(new Object[] { this.accountName, "com.google.android.gms", null, flags, enabled, null });
	}

	@Override
	public String toString() {
		final String accountName = this.accountName;
		if (accountName != null) {
			// toString is just the account name, without the flag.
			return accountName;
		}
		AppComposables.checkNotNull(null);
		throw null;
	}
}
