/*
 * Immutable value holding backup settings: a destination folder URI, an automatic interval stored
 * as an enum constant name, and the folder and times of the last and next automatic backups, with
 * -1 marking an unknown time. Instances come from the full constructor, from a mask constructor
 * that fills each unset field with a default, or from copy, which keeps a field of an existing
 * instance when its mask bit is set. getNextBackupTime resolves the interval name against
 * BackupInterval and derives the next run from the last backup time, falling back to the current
 * time when the result is already past. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

@ClassOverride
public final class BackupOptions {
    public static final BackupOptionsCompanion Companion = new BackupOptionsCompanion();
    /**
     * Kept as a plain string; getNextBackupTime treats a name that matches no BackupInterval
     * constant as NEVER.
     */
    public final String automaticInterval;
    public final String folderUri;
    public final String lastAutomaticBackupFolderUri;
    public final long lastAutomaticBackupTimeMillis;
    public final long nextAutomaticBackupTimeMillis;

    public BackupOptions(String folderUri, String automaticInterval, String lastAutomaticBackupFolderUri, long lastAutomaticBackupTimeMillis, long nextAutomaticBackupTimeMillis) {
        this.folderUri = folderUri;
        this.automaticInterval = automaticInterval;
        this.lastAutomaticBackupFolderUri = lastAutomaticBackupFolderUri;
        this.lastAutomaticBackupTimeMillis = lastAutomaticBackupTimeMillis;
        this.nextAutomaticBackupTimeMillis = nextAutomaticBackupTimeMillis;
    }

    // Deserialization constructor: fields whose bit is not set in the mask take their defaults.
    public BackupOptions(int mask, long lastAutomaticBackupTimeMillis, long nextAutomaticBackupTimeMillis, String folderUri, String automaticInterval, String lastAutomaticBackupFolderUri) {
        // Bit 1 is folderUri, 2 automaticInterval, 4 lastAutomaticBackupFolderUri, 8 the last time
        // and 16 the next time; e.g. mask 3 keeps the given folderUri and automaticInterval, nulls
        // the last folder and sets both times to -1.
        if ((mask & 1) == 0) {
            this.folderUri = null;
        } else {
            this.folderUri = folderUri;
        }
        if ((mask & 2) == 0) {
            this.automaticInterval = "NEVER";
        } else {
            this.automaticInterval = automaticInterval;
        }
        if ((mask & 4) == 0) {
            this.lastAutomaticBackupFolderUri = null;
        } else {
            this.lastAutomaticBackupFolderUri = lastAutomaticBackupFolderUri;
        }
        if ((mask & 8) == 0) {
            this.lastAutomaticBackupTimeMillis = -1L;
        } else {
            this.lastAutomaticBackupTimeMillis = lastAutomaticBackupTimeMillis;
        }
        if ((mask & 16) == 0) {
            this.nextAutomaticBackupTimeMillis = -1L;
            return;
        }
        this.nextAutomaticBackupTimeMillis = nextAutomaticBackupTimeMillis;
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public BackupOptions() {
        this(null, "NEVER", null, -1L, -1L);
    }

    public final DateTime getNextBackupTime() {
        // Linear search by constant name; the null check covers getEnumConstants, which returns
        // null for a class that is not an enum.
        Enum[] enumConstants = (Enum[]) BackupInterval.class.getEnumConstants();
        Enum found = null;
        if (enumConstants != null) {
            for (Enum constant : enumConstants) {
                if (ComposeUtils2.areEqual(constant.name(), this.automaticInterval)) {
                    found = constant;
                    break;
                }
            }
        }
        BackupInterval backupInterval = (BackupInterval) found;
        if (backupInterval == null) {
            backupInterval = BackupInterval.NEVER;
        }
        long lastTime = this.lastAutomaticBackupTimeMillis;
        // A last time of zero or below, including the -1 default, bases the calculation on the
        // current time instead of the epoch.
        DateTime nextBackup = ComposeUtils2.save(backupInterval, lastTime <= 0L ? new DateTime() : new DateTime(lastTime));
        BaseDateTime now = new DateTime();
        AtomicReference clock = ClockHolder.reference;
        long nowMillis = now.getMillis();
        // If the computed time is already earlier than now, e.g. the last backup lies several
        // intervals back, it is recomputed from the current time instead of returning a past time.
        return nextBackup.getMillis() < nowMillis ? ComposeUtils2.save(backupInterval, new DateTime()) : nextBackup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupOptions)) {
            return false;
        }
        BackupOptions backupOptions = (BackupOptions) other;
        // Strings go through ComposeUtils2.areEqual and times are compared by value; all five
        // fields must match, in line with hashCode.
        if (!ComposeUtils2.areEqual(this.folderUri, backupOptions.folderUri) || !ComposeUtils2.areEqual(this.automaticInterval, backupOptions.automaticInterval) || !ComposeUtils2.areEqual(this.lastAutomaticBackupFolderUri, backupOptions.lastAutomaticBackupFolderUri) || this.lastAutomaticBackupTimeMillis != backupOptions.lastAutomaticBackupTimeMillis || this.nextAutomaticBackupTimeMillis != backupOptions.nextAutomaticBackupTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int result2;
        if (this.folderUri == null) {
            result = 0;
        } else {
            result = this.folderUri.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31; each folder URI contributes 0
        // when null, so two equal instances with null folders still hash alike.
        int result3 = HashUtils.mix(result * 31, 31, this.automaticInterval);
        if (this.lastAutomaticBackupFolderUri != null) {
            result2 = this.lastAutomaticBackupFolderUri.hashCode();
        } else {
            result2 = 0;
        }
        int result4 = HashUtils.combine((result3 + result2) * 31, 31, this.lastAutomaticBackupTimeMillis);
        return Long.hashCode(this.nextAutomaticBackupTimeMillis) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupOptions(folderUri=");
        sb.append(this.folderUri);
        sb.append(", automaticInterval=").append(this.automaticInterval).append(", lastAutomaticBackupFolderUri=").append(this.lastAutomaticBackupFolderUri).append(", lastAutomaticBackupTimeMillis=").append(this.lastAutomaticBackupTimeMillis).append(", nextAutomaticBackupTimeMillis=").append(this.nextAutomaticBackupTimeMillis).append(')');
        return sb.toString();
    }

    /**
     * Uses the opposite bit sense from the mask constructor: a set bit drops the passed argument
     * and keeps the field from options, e.g. mask 30 keeps everything except folderUri, which
     * comes from folder.
     */
    public static BackupOptions copy(BackupOptions options, String folder, String automaticInterval, String lastFolder, long lastTime, long nextTime, int mask) {
        if ((mask & 1) != 0) {
            folder = options.folderUri;
        }
        if ((mask & 2) != 0) {
            automaticInterval = options.automaticInterval;
        }
        if ((mask & 4) != 0) {
            lastFolder = options.lastAutomaticBackupFolderUri;
        }
        if ((mask & 8) != 0) {
            lastTime = options.lastAutomaticBackupTimeMillis;
        }
        if ((mask & 16) != 0) {
            nextTime = options.nextAutomaticBackupTimeMillis;
        }
        return new BackupOptions(folder, automaticInterval, lastFolder, lastTime, nextTime);
    }
}
