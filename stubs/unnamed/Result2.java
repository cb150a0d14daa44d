// Replacement of Firebase Installations' PersistedInstallationEntry: the installation as stored in
// the PersistedInstallation file (its Firebase installation id, registration status and tokens).
package unnamed;

public final class Result2 {
    /** Read by the file reader before it builds an entry; its value is not used. */
    public static final int FLAGS = 0;

    public final String fid;
    /** The registration status, as StringUtils.statusName/statusFor number it. */
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public Result2(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
