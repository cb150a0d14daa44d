package unnamed

import android.content.Context

/** The app that ComposeUtils.awaitConfig reads a configuration for: its package name. */
class ConfigRecord(@JvmField val packageName: String)

/** The record of the context's app (ComposeUtils.awaitConfig). */
fun viewRecordOf(context: Context): ConfigRecord = ConfigRecord(context.packageName)

/** A new configuration session for the record's app, in mode 0 (ComposeUtils.awaitConfig). */
suspend fun awaitSession(record: ConfigRecord): ConfigSession = ConfigSession(record.packageName)
