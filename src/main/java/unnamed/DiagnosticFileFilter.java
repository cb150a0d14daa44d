/*
 * Picks files from a directory listing by name, with the mode byte choosing one rule. Modes 0 to 3
 * each test a fixed prefix, and any other mode accepts heap-dump names. Each call to accept
 * applies that one rule to the name it is given.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DiagnosticFileFilter implements FilenameFilter {
    public final byte mode;

    public DiagnosticFileFilter(byte mode) {
        this.mode = mode;
    }

    @Override  // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        boolean matches = true;
        // Mode 3 differs from mode 2 only in also rejecting names that end in an underscore:
        // "event_7_" passes mode 2 but fails mode 3.
        switch(this.mode) {
            case 0: {
                if(!name.startsWith("aqs.")) {
                    return false;
                }
                break;
            }
            case 1: {
                if(!name.startsWith(".ae")) {
                    return false;
                }
                break;
            }
            case 2: {
                return name.startsWith("event");
            }
            case 3: {
                if(!name.startsWith("event")) {
                    return false;
                }
                return !name.endsWith("_");
            }
            default: {
                boolean triggeredDump = false;
                // Both heap-dump checks lower-case the name first, so "DUMP.HPROF" counts; the
                // profile_trigger- check below is case-sensitive.
                if(!name.toLowerCase().endsWith(".hprof") && !name.toLowerCase().contains(".perfetto-java-heap-dump")) {
                    matches = false;
                }
                // newer versions only accept heap dumps written by a profile trigger
                if(ApiLevel.patchLevel() >= 3700002) {
                    if(matches && name.contains("profile_trigger-")) {
                        triggeredDump = true;
                    }
                    return triggeredDump;
                }
                return matches;
            }
        }
        return matches;
    }
}
