// Stand-in for Play services' ClientSettings under a made-up name (Play services are not rebuilt): the settings an API
// client is built with, as far as its callers read them (the requested scopes and the real client's class name).
package unnamed;

import java.util.Set;

public final class SettingsContainer {
    /** The scopes the client asks for (a Set of Scope). */
    public final Object secondary;
    /** The class name of the client the calls are made for, or null. */
    public final Object quaternary;

    public SettingsContainer(Set allRequestedScopes, String realClientClassName) {
        this.secondary = allRequestedScopes;
        this.quaternary = realClientClassName;
    }
}
