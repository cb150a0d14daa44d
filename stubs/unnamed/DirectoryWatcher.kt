// Replacement of androidx.datastore's MulticastFileObserver (one FileObserver per directory, shared
// by every flow that watches a file in it) with the lambdas of its observe flow, under made-up
// names; SuspendTaskRunner kind 11 is that flow's body. datastore is not a served package.
package unnamed

import android.os.FileObserver
import java.io.File
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Watches [path] for files moved into it and tells each listener the file's name. */
@Suppress("DEPRECATION")
class DirectoryWatcher(@JvmField val path: String) : FileObserver(path, FileObserver.MOVED_TO) {
    @JvmField val listeners: MutableSet<FileChangeListener> = LinkedHashSet()

    override fun onEvent(event: Int, name: String?) {
        for (listener in listeners) {
            listener.invoke(name)
        }
    }

    companion object {
        /** Guards [WATCHERS] and the listener sets. */
        @JvmField val LOCK = Any()

        /** The watcher of each directory path that has listeners. */
        @JvmField val WATCHERS: MutableMap<String, DirectoryWatcher> = LinkedHashMap()
    }
}

/** Kind 0: a change of [file] (by name) sends Unit to the flow's channel. */
class FileChangeListener(
    @JvmField val file: File,
    @JvmField val emitter: ProducerScope<Any?>,
    @JvmField val kind: Byte,
) : Function1<String?, Unit> {
    override fun invoke(name: String?) {
        if (name == file.name) {
            emitter.trySendBlocking(Unit)
        }
    }
}

/** Kind 1: removes [listener] from the watcher of [path]; the last one out stops the watcher. */
class WatchRegistration(
    @JvmField val path: String,
    @JvmField val listener: FileChangeListener,
    @JvmField val kind: Byte,
) : DisposableHandle {
    override fun dispose() {
        synchronized(DirectoryWatcher.LOCK) {
            val watcher = DirectoryWatcher.WATCHERS[path] ?: return
            watcher.listeners.remove(listener)
            if (watcher.listeners.isEmpty()) {
                DirectoryWatcher.WATCHERS.remove(path)
                watcher.stopWatching()
            }
        }
    }
}

/** Kind 1: the awaitClose block of the flow: gives up its [registration]. */
class CloseStep(@JvmField val registration: WatchRegistration?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        registration?.dispose()
    }
}
