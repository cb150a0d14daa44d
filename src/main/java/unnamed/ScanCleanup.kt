package unnamed

/**
 * A two-argument callback of a candidate scan, called with the scan's input generation and the
 * scan's input (runCandidateScan's cleanup after a failed or cancelled scan) or the exception of a
 * failed scan (its rollback, FolderPathLoader kind 1).
 */
interface ScanCleanup : (Any?, Any?) -> Any?
