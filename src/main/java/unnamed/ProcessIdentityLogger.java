/*
 * The static block runs once, when the class is initialized. It reads the process UID and PID into
 * a bracketed label.
 */
package unnamed;

public final class ProcessIdentityLogger {
    static {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // 39 is only the starting capacity, and the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        sb.append("] ");
        // The tagged prefix is built but not kept.
        sb.toString().concat("SplitInstallInfoProvider");
    }
}
