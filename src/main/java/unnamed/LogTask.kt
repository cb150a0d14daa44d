package unnamed

import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * One log call carried to an executor: the level, an optional exception, a message pattern and
 * its arguments. When run it publishes the record to the app's logger.
 */
class LogTask(
    private val kind: Int,
    private val level: Level,
    private val e: Throwable?,
    private val message: String?,
    private val args: Array<out Any?>,
    private val alreadyFormatted: Boolean,
) : Runnable {
    override fun run() {
        val logger = Logger.getLogger("sen.typinghero")
        if (!logger.isLoggable(level)) {
            return
        }
        val record = LogRecord(level, message)
        if (!alreadyFormatted && args.isNotEmpty()) {
            record.parameters = arrayOf(*args)
        }
        record.thrown = e
        record.loggerName = logger.name
        logger.log(record)
    }
}
