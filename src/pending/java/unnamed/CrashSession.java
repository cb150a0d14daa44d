/*
 * Immutable session record holding a generator, an identifier, an optional app quality session id,
 * a start time and an optional end time, a crashed flag, app, user, os and device parts, an events
 * list and a generator type. toBuilder copies every field into a mutable aj0 so a changed copy can
 * be built. equals, hashCode and toString cover all twelve fields. generator, identifier and app
 * are treated as present, and the other object fields are checked for null.
 */
package unnamed;

import java.util.List;

public final class CrashSession extends v12 {
    public final cj0 app;
    public final String appQualitySessionId;
    public final Long endedAt;
    public final List events;
    public final boolean crashed;
    public final String generator;
    public final int generatorType;
    public final fj0 device;
    public final String identifier;
    public final bk0 os;
    public final long startedAt;
    public final ck0 user;

    /**
     * The constructor's argument order differs from the field declaration order, and toBuilder,
     * equals and hashCode all follow the constructor's order.
     */
    public CrashSession(String str, String str2, String str3, long j, Long l, boolean z, cj0 cj0Var, ck0 ck0Var, bk0 bk0Var, fj0 fj0Var, List list, int i) {
        this.generator = str;
        this.identifier = str2;
        this.appQualitySessionId = str3;
        this.startedAt = j;
        this.endedAt = l;
        this.crashed = z;
        this.app = cj0Var;
        this.user = ck0Var;
        this.os = bk0Var;
        this.device = fj0Var;
        this.events = list;
        this.generatorType = i;
    }

    public final aj0 toBuilder() {
        aj0 aj0Var = new aj0();
        aj0Var.a = this.generator;
        aj0Var.b = this.identifier;
        aj0Var.c = this.appQualitySessionId;
        aj0Var.d = this.startedAt;
        aj0Var.e = this.endedAt;
        aj0Var.f = this.crashed;
        aj0Var.g = this.app;
        aj0Var.h = this.user;
        aj0Var.i = this.os;
        aj0Var.j = this.device;
        aj0Var.k = this.events;
        aj0Var.l = this.generatorType;
        aj0Var.m = (byte) 7;
        return aj0Var;
    }

    public final boolean equals(Object obj) {
        String str;
        Long l;
        bk0 bk0Var;
        fj0 fj0Var;
        List list;
        ck0 ck0Var;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof v12)) {
            return false;
        }
        CrashSession other = (CrashSession) ((v12) obj);
        // generator, identifier and app are dereferenced directly, so they must not be null. The
        // remaining object fields count as equal when both sides are null. startedAt, crashed and
        // generatorType are compared by value.
        return this.generator.equals(other.generator) && this.identifier.equals(other.identifier) && ((str = this.appQualitySessionId) != null ? str.equals(other.appQualitySessionId) : other.appQualitySessionId == null) && this.startedAt == other.startedAt && ((l = this.endedAt) != null ? l.equals(other.endedAt) : other.endedAt == null) && this.crashed == other.crashed && this.app.equals(other.app) && ((ck0Var = this.user) != null ? ck0Var.equals(other.user) : other.user == null) && ((bk0Var = this.os) != null ? bk0Var.equals(other.os) : other.os == null) && ((fj0Var = this.device) != null ? fj0Var.equals(other.device) : other.device == null) && ((list = this.events) != null ? list.equals(other.events) : other.events == null) && this.generatorType == other.generatorType;
    }

    public final int hashCode() {
        // Starts from the generator hash XOR 1000003. Each later step multiplies by 1000003 and
        // XORs in the next field's hash, using 0 for a null field.
        int hashCode = ((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode();
        String str = this.appQualitySessionId;
        int hashCode2 = ((str == null ? 0 : str.hashCode()) ^ (hashCode * 1000003)) * 1000003;
        long j = this.startedAt;
        // Folds the long start time as its high 32 bits XOR its low 32 bits. For example, 2^32 + 5
        // gives 1 XOR 5 = 4.
        int i = (hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        Long l = this.endedAt;
        // crashed adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses.
        int hashCode3 = (((((i ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (true != this.crashed ? 1237 : 1231)) * 1000003) ^ this.app.hashCode()) * 1000003;
        ck0 ck0Var = this.user;
        int hashCode4 = (hashCode3 ^ (ck0Var == null ? 0 : ck0Var.hashCode())) * 1000003;
        bk0 bk0Var = this.os;
        int hashCode5 = (hashCode4 ^ (bk0Var == null ? 0 : bk0Var.hashCode())) * 1000003;
        fj0 fj0Var = this.device;
        int hashCode6 = (hashCode5 ^ (fj0Var == null ? 0 : fj0Var.hashCode())) * 1000003;
        List list = this.events;
        return ((hashCode6 ^ (list != null ? list.hashCode() : 0)) * 1000003) ^ this.generatorType;
    }

    public final String toString() {
        String str = this.generator;
        String str2 = this.identifier;
        String str3 = this.appQualitySessionId;
        long j = this.startedAt;
        Long l = this.endedAt;
        boolean z = this.crashed;
        cj0 cj0Var = this.app;
        ck0 ck0Var = this.user;
        bk0 bk0Var = this.os;
        fj0 fj0Var = this.device;
        List list = this.events;
        int i = this.generatorType;
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(str);
        sb.append(", identifier=");
        sb.append(str2);
        sb.append(", appQualitySessionId=");
        sb.append(str3);
        sb.append(", startedAt=");
        sb.append(j);
        sb.append(", endedAt=");
        sb.append(l);
        sb.append(", crashed=");
        sb.append(z);
        sb.append(", app=");
        sb.append(cj0Var);
        sb.append(", user=");
        sb.append(ck0Var);
        sb.append("");
        sb.append(bk0Var);
        sb.append(", device=");
        sb.append(fj0Var);
        sb.append(", events=");
        sb.append(list);
        sb.append(", generatorType=");
        return HashUtils.finishToString(i, "}", sb);
    }
}
