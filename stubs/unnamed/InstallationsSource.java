// Stand-in for Firebase Installations' FirebaseInstallationsApi under a made-up name (Firebase is
// not rebuilt): the installations service that Firebase Sessions reads the installation id and
// its auth token from.
package unnamed;

public interface InstallationsSource {
}
