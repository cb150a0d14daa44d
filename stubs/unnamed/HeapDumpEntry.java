// Stand-in for Firebase Crashlytics' heap-dump record (a heap dump or trace waiting for upload):
// plain data, as ConsumerAction reads it when it starts or resumes the upload.
package unnamed;

public final class HeapDumpEntry {
    /** The name the dump is uploaded under (".perfetto" or ".perfetto.zip" is added). */
    public final String name;
    /** The id of the dump: the name of its file in the uploader's folder. */
    public final String dumpId;
    /** The handle of an upload that was started before, or null when none was. */
    public final String uploadHandle;
    /** The kind of dump, part of the upload address. */
    public final int type;

    public HeapDumpEntry(String name, String dumpId, String uploadHandle, int type) {
        this.name = name;
        this.dumpId = dumpId;
        this.uploadHandle = uploadHandle;
        this.type = type;
    }
}
