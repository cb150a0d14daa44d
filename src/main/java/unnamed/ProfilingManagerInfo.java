/*
 * Value holder for one ProfilingTrigger, where equality and hash depend only on that trigger.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfoBase {
    public final ProfilingTrigger profilingTrigger;

    public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfilingInfoBase) {
            // Any ProfilingInfoBase passes the instanceof check, then is cast to
            // ProfilingManagerInfo and compared by trigger.
            return this.profilingTrigger.equals(((ProfilingManagerInfo) ((ProfilingInfoBase) o)).profilingTrigger);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The trigger's hash is XORed with the constant 1000003, so equal triggers give equal
        // hashes, as equals requires.
        return this.profilingTrigger.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + '}';
    }
}
