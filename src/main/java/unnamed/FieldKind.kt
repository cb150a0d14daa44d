package unnamed

/**
 * The kind of field the undo settings describe (UndoSettings.fieldKind). UndoCoordinator2 treats a
 * SENSITIVE_FIELD (a password-like field) as one whose undo can be neither restored nor shown;
 * no caller names another kind.
 */
enum class FieldKind {
    SENSITIVE_FIELD,
}
