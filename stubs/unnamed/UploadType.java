// Stand-in for Google Analytics for Firebase (measurement) upload types: the kind of batch an
// upload filter selects by its code. Only the sGTM client kind is named by the app's files; its
// code, which nothing in the tree shows, is this stand-in's own.
package unnamed;

public enum UploadType {
    SGTM_CLIENT(0);

    public final int code;

    UploadType(int code) {
        this.code = code;
    }
}
