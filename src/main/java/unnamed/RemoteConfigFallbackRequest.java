/*
 * Request description for the remote-config fallback endpoint, parameterised by a domain. Equality
 * and hashing use only the domain.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class RemoteConfigFallbackRequest extends TextLabel {
    public final String domain;

    public RemoteConfigFallbackRequest(String domain) {
        // The superclass receives the path template with one %s slot and the key
        // "remote_config_fallback".
        super("/v1/config/%s", "remote_config_fallback", null);
        domain.getClass();
        this.domain = domain;
    }

    @Override
    public final String getText(boolean value) {
        // The boolean argument is ignored; the domain is URI-encoded before it is inserted, so "a
        // b" gives "/v1/config/a%20b" under that template.
        Object[] objArr = {Uri.encode(domain)};

        return String.format(singularText, Arrays.copyOf(objArr, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoteConfigFallbackRequest)) {
            return false;
        }

        return ComposeUtils2.areEqual(this.domain, ((RemoteConfigFallbackRequest) other).domain);
    }

    @Override
    public final int hashCode() {
        return domain.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("GetRemoteConfigFallback(domain="), domain, ')');
    }
}
