// Replacement of Firebase's HeartBeatResult: a user agent and the dates it sent heartbeats on.
package unnamed;

import java.util.List;

public final class HeartbeatEntry {
    public final String agent;
    public final List dates;

    public HeartbeatEntry(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
