package unnamed;

/**
 * Why a snippet-library operation (create, rename or move a folder, export, pick a file) failed, as
 * the snippet list shows it. The order is fixed: TexpandUtils.errorMessageRes switches on the
 * ordinal for the message, and TexpandUtils.toLibraryError maps StorageErrorKind's ordinals onto
 * the first constants (StorageErrorKind.FileUnavailable to ExportFileUnavailable).
 */
public enum LibraryError {
    StorageFull,
    StorageReadOnly,
    StorageUnavailable,
    StorageIo,
    DataBusy,
    DataDamaged,
    DataConflict,
    AccessDenied,
    FolderUnavailable,
    SelectionMissing,
    ExportFileUnavailable,
    PickerUnavailable,
    Unknown
}
