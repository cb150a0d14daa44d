package unnamed;

/**
 * Why reading or writing the app's data failed, as the error message shows it. The order is
 * fixed: the message lookup switches on the ordinal (FileUnavailable shares StorageUnavailable's
 * message).
 */
public enum StorageErrorKind {
    StorageFull,
    StorageReadOnly,
    StorageUnavailable,
    StorageIo,
    DataBusy,
    DataDamaged,
    DataConflict,
    AccessDenied,
    FileUnavailable,
    Unknown
}
