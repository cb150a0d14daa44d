// Replacement of androidx.datastore's FileWriteScope under a shrunk name (datastore is not a
// served package): the write side of a connection (FailureInfoHolder.writeScope), which writes a
// value through the serializer into a scratch file beside the data file and then renames it over
// the data file, so a reader sees either the old data or the new, never half of it.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class Twa(@JvmField val file: File, @JvmField val serializer: Serializer) {
    /** Writes [value] to the data file: scratch file, synced to disk, then renamed over it. */
    suspend fun writeSynced(value: Any?) {
        val parent = file.canonicalFile.parentFile
        if (parent != null) {
            parent.mkdirs()
            if (!parent.isDirectory) {
                throw FileNotFoundException("Unable to create parent directories of $file")
            }
        }
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                // The serializer gets a stream whose close leaves the file stream open (mode 1),
                // so the sync below still works.
                serializer.writeTo(value, WrappedOutputStream(stream, 1.toByte()))
                stream.fd.sync()
            }
            if (!scratchFile.renameTo(file)) {
                throw IOException(
                    "Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore " +
                        "for this file. Ensure that you are only creating a single instance of datastore for this file."
                )
            }
        } catch (ex: IOException) {
            if (scratchFile.exists()) {
                scratchFile.delete()
            }
            throw ex
        }
    }
}
