/*
 * Immutable TransportEvent with nine fields, whose equals, hashCode and toString all cover every
 * field. Nullable references match when both are null or equal, and the byte array matches by
 * content. The hash multiplies by 1000003 and XORs in each field in turn. toString prints each
 * field under a descriptive label in declaration order.
 */
package unnamed;

import java.util.Arrays;

public final class rk0 extends TransportEvent
{
    public final long a;
    public final Integer b;
    public final ComplianceInfo c;
    public final long d;
    public final byte[] e;
    public final String f;
    public final long g;
    public final ConnectionInfo h;
    public final ExperimentIdList i;
    
    public rk0(final long a, final Integer b, final ComplianceInfo c, final long d, final byte[] e, final String f, final long g, final ConnectionInfo h, final ExperimentIdList i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise the fields are checked in declaration
        // order, and the first mismatch falls through to false.
        if (o != this) {
            if (o instanceof TransportEvent) {
                final TransportEvent event = (TransportEvent) o;
                final rk0 other = (rk0) event;
                if (this.a == other.a) {
                    final Integer b = other.b;
                    // Null-safe comparison: two nulls match, and one null against a value does
                    // not.
                    if (this.b == null ? b == null : this.b.equals(b)) {
                        final ComplianceInfo c = other.c;
                        if ((this.c == null ? c == null : this.c.equals(c)) && this.d == other.d) {
                            final byte[] e = (event instanceof rk0 ? (rk0) event : other).e;
                            // Arrays.equals compares byte contents, so distinct arrays holding the
                            // same bytes count as equal; Arrays.hashCode below agrees with this.
                            if (Arrays.equals(this.e, e)) {
                                final String f = other.f;
                                if ((this.f == null ? f == null : this.f.equals(f)) && this.g == other.g) {
                                    final ConnectionInfo h = other.h;
                                    if (this.h == null ? h == null : this.h.equals(h)) {
                                        final ExperimentIdList i = other.i;
                                        if (this.i == null ? i == null : this.i.equals(i)) {
                                            return true;
                                        }
                                    }
                                }
                            }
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
        final long a = this.a;
        final Integer b = this.b;
        // 0xF4243 is 1000003, the same multiplier used at every step. Each long is folded to an
        // int by XOR of its two halves, as Long.hashCode does. For example, a = 5 folds to 5, and
        // 5 XOR 1000003 gives 1000006, which is then multiplied by 1000003 with int overflow
        // wrapping.
        final int n = (((int)(a >>> 32 ^ a) ^ 0xF4243) * 1000003 ^ (b == null ? 0 : b.hashCode())) * 1000003;
        final ComplianceInfo c = this.c;
        final int n2 = (n ^ (c == null ? 0 : c.hashCode())) * 1000003;
        final long d = this.d;
        // Arrays.hashCode hashes the byte contents and gives 0 for a null array.
        final int n3 = ((n2 ^ (int)(d >>> 32 ^ d)) * 1000003 ^ Arrays.hashCode(this.e)) * 1000003;
        final String f = this.f;
        final int n4 = (n3 ^ (f == null ? 0 : f.hashCode())) * 1000003;
        final long g = this.g;
        final ConnectionInfo h = this.h;
        final int n5 = ((n4 ^ (int)(g >>> 32 ^ g)) * 1000003 ^ (h == null ? 0 : h.hashCode())) * 1000003;
        final ExperimentIdList i = this.i;
        // The last field is XORed in without a final multiplication.
        return n5 ^ (i != null ? i.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LogEvent{eventTimeMs=");
        sb.append(this.a);
        sb.append(", eventCode=");
        sb.append(this.b);
        sb.append(", complianceData=");
        sb.append(this.c);
        sb.append(", eventUptimeMs=");
        sb.append(this.d);
        sb.append(", sourceExtension=");
        // Arrays.toString prints the bytes element by element instead of the array's identity.
        sb.append(Arrays.toString(this.e));
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(this.f);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(this.g);
        sb.append(", networkConnectionInfo=");
        sb.append(this.h);
        sb.append(", experimentIds=");
        sb.append(this.i);
        sb.append("}");
        return sb.toString();
    }
}
