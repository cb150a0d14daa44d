// Stand-in for the HTTP client that Firebase's uploads go through. There is no upload service in
// this build: the client connects nowhere, and the uploads that hold it send nothing.
package unnamed;

public final class UploadClient {
    public UploadClient() {
    }
}
