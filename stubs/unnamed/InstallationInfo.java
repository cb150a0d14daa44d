// Replacement of Firebase Sessions' InstallationId under a made-up name: the installation id and
// the auth token read for a session (each an empty string when it could not be fetched).
package unnamed;

public final class InstallationInfo {
    public final String installationId;
    public final String token;

    public InstallationInfo(String installationId, String token) {
        this.installationId = installationId;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InstallationInfo && installationId.equals(((InstallationInfo) other).installationId) && token.equals(((InstallationInfo) other).token);
    }

    @Override
    public int hashCode() {
        return installationId.hashCode() * 31 + token.hashCode();
    }

    @Override
    public String toString() {
        return "InstallationId(fid=" + installationId + ", authToken=" + token + ")";
    }
}
