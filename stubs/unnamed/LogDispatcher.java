// Replacement of the measurement SDK's script log dispatcher: receives a script log line at a level, with its extra parts.
package unnamed;

import java.util.List;

public interface LogDispatcher {
    void dispatchLog(int level, String message, List<String> parts, boolean crashReporting, boolean logToConsole);
}
