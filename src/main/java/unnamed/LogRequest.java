/*
 * Value object for a logging request. It carries wall-clock and uptime timestamps, client info, an
 * optional numeric log source and source name, and the list of events. The QoS tier is not stored:
 * equals, hashCode and toString all use QosTier.DEFAULT, so it never distinguishes two requests.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends RequestBase {
    public final long requestTimeMs;

    public final long requestUptimeMs;

    public final ClientInfoBase clientInfo;

    public final Integer logSource;

    public final String logSourceName;

    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoBase clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RequestBase) {
                LogRequest other = (LogRequest) (RequestBase) obj;
                long requestTimeMs = other.requestTimeMs;
                if (this.requestTimeMs == requestTimeMs && requestUptimeMs == other.requestUptimeMs && clientInfo.equals(other.clientInfo)) {
                    Integer logSource = other.logSource;
                    Integer logSource1 = this.logSource;
                    // logSource and logSourceName are compared null-safely. clientInfo and
                    // logEvents are dereferenced directly and must be non-null.
                    if (logSource1 == null ? logSource == null : logSource1.equals(logSource)) {
                        String logSourceName = other.logSourceName;
                        String logSourceName1 = this.logSourceName;
                        if ((logSourceName1 == null ? logSourceName == null : logSourceName1.equals(logSourceName)) && logEvents.equals(other.logEvents)) {
                            // Both sides are DEFAULT, so this final check always passes once the
                            // stored fields match.
                            QosTier qosTier = QosTier.DEFAULT;
                            if (qosTier.equals(qosTier)) return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        // Each long is folded by XORing its high and low 32 bits, for example 2^32+5 folds to 1 ^
        // 5 = 4. The chain starts by XORing with 0xf4243 (1000003), then multiplies by 1000003
        // before XORing each next field. A null optional field contributes 0.
        int h = ((((int) (requestTimeMs >>> 32 ^ requestTimeMs) ^ 0xf4243) * 1000003 ^ (int) (requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ clientInfo.hashCode()) * 1000003;
        Integer logSource = this.logSource;
        int h1 = (h ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        return ((h1 ^ (logSourceName != null ? logSourceName.hashCode() : 0)) * 1000003 ^ logEvents.hashCode()) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The printed qosTier is always DEFAULT, whatever the request contains.
        return "LogRequest{requestTimeMs=" + requestTimeMs + ", requestUptimeMs=" + requestUptimeMs + ", clientInfo=" + clientInfo + ", logSource=" + logSource + ", logSourceName=" + logSourceName + ", logEvents=" + logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }

}
