package unnamed;

/**
 * Outcome of the install check that LogMailer.initialize reports (INSTALL_CHECKED): one of
 * InstallStates.NOT_INSTALLED, InstallStates.INSTALLED, or a FailedResult2 carrying the error.
 */
public interface InstallState {
}
