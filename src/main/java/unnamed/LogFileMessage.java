package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * LogMailer.deleteOldLogs's log message about one old log file: kind 0 after it was deleted,
 * kind 1 when deleting it failed. The texts are not shown anywhere in the tree, so building the
 * message throws.
 */
public final class LogFileMessage implements Function0<String> {
    public final File file;
    public final int kind;

    public LogFileMessage(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        throw new UnsupportedOperationException("LogFileMessage kind " + kind + " for " + file + ": text not recovered");
    }
}
