package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One record of a Fast Typing backup folder, as BackupParser.parse reads it: the abbreviation (key),
 * its phrases (the templates), the note, the undo flag, the case mode, the record type, the action
 * and its payload, the auto-prefill mode, and whether the record carried keys the parser does not
 * know. The snippet import (SnippetImporter kind 0) takes records of type 1 only, and imports
 * them only with case mode 1, auto-prefill mode 0 and no unknown keys.
 */
public final class BackupPhrase {
    public final String key;
    public final ArrayList phrases;
    public final String note;
    public final boolean isUndo;
    public final int caseMode;
    public final int type;
    public final String action;
    public final String payload;
    public final int autoPrefillMode;
    public final boolean hasUnknownKeys;

    public BackupPhrase(String key, ArrayList phrases, String note, boolean isUndo, int caseMode, int type, String action,
            String payload, int autoPrefillMode, boolean hasUnknownKeys) {
        this.key = key;
        this.phrases = phrases;
        this.note = note;
        this.isUndo = isUndo;
        this.caseMode = caseMode;
        this.type = type;
        this.action = action;
        this.payload = payload;
        this.autoPrefillMode = autoPrefillMode;
        this.hasUnknownKeys = hasUnknownKeys;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPhrase)) {
            return false;
        }
        BackupPhrase phrase = (BackupPhrase) other;
        return Objects.equals(this.key, phrase.key) && Objects.equals(this.phrases, phrase.phrases) && Objects.equals(this.note, phrase.note)
                && this.isUndo == phrase.isUndo && this.caseMode == phrase.caseMode && this.type == phrase.type
                && Objects.equals(this.action, phrase.action) && Objects.equals(this.payload, phrase.payload)
                && this.autoPrefillMode == phrase.autoPrefillMode && this.hasUnknownKeys == phrase.hasUnknownKeys;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.phrases, this.note, this.isUndo, this.caseMode, this.type, this.action, this.payload,
                this.autoPrefillMode, this.hasUnknownKeys);
    }

    @Override
    public String toString() {
        return "BackupPhrase(key=" + this.key + ", phrases=" + this.phrases + ", note=" + this.note + ", isUndo=" + this.isUndo
                + ", caseMode=" + this.caseMode + ", type=" + this.type + ", action=" + this.action + ", payload=" + this.payload
                + ", autoPrefillMode=" + this.autoPrefillMode + ", hasUnknownKeys=" + this.hasUnknownKeys + ")";
    }
}
