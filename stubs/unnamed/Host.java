// Stand-in for Firebase Crashlytics' core (the holder of the app's ids, the heap-dump uploader and
// the store of upload handles), with the members the heap-dump upload (ConsumerAction kind 0) and
// its callbacks (ModeTask) read. Crashlytics is not rebuilt: nothing here reports or uploads.
package unnamed;

public class Host {
    /** The app's ids as Firebase knows them. */
    public static final class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }
    }

    public final AppInfo appInfo;
    public final HeapDumpUploader uploader;
    /** Keeps the upload handle of each dump while its upload runs. */
    public final Dispatcher2 runner;

    public Host(AppInfo appInfo, HeapDumpUploader uploader, Dispatcher2 runner) {
        this.appInfo = appInfo;
        this.uploader = uploader;
        this.runner = runner;
    }
}
