package unnamed;

/**
 * Where a Texpand backup import (TexpandUtils.readTexpandBackup) reports what it reads but does not
 * turn into templates: the keyword of each record that holds no plain text (fields 13 or 14 set).
 */
public interface BackupSink {
    /** The record under this keyword was read and skipped. */
    void skip(String keyword);
}
