/*
 * Holds one ad event with twenty-three final instance fields: identifiers, network and mediation
 * details, revenue data, the reward outcome, and version, type and timestamp. The int-first
 * constructor fills these fields from a bitmask that says which ones were supplied. It fails when
 * a required field is absent and sets optional fields to null when their bit is clear. equals,
 * hashCode and toString all walk the same fields in the same order, so comparison, hashing and the
 * printed form stay in step.
 */
package unnamed;

@ClassOverride
public final class AdEventData extends BaseEvent {
    public static final SerializerProvider17 Companion = new SerializerProvider17();
    public final String adFormat;
    public final String adId;
    public final String adUnitId;
    public final String appSessionId;
    public final String appUserId;
    public final String captureMethod;
    public final String currency;
    public final String impressionId;
    public final String mediatorName;
    public final Integer mediatorErrorCode;
    public final String networkName;
    public final String placement;
    public final String precision;
    public final String rewardEntitlementId;
    public final String rewardFailureReason;
    public final String rewardType;
    public final Boolean rewardVerificationEnabled;
    public final Integer rewardVirtualCurrencyAmount;
    public final String rewardVirtualCurrencyCode;
    public final Long revenueMicros;
    public final long timestamp;
    public final String type;
    public final int version;

    /**
     * Bit i of seen marks the i-th field in parameter order as present: adId is bit 0 (1),
     * networkName bit 4 (16), adFormat bit 6 (64), captureMethod bit 12 (4096), and so on up to
     * rewardFailureReason at bit 22 (4194304).
     */
    public AdEventData(int seen, String adId, int version, String type, long timestamp, String networkName, String mediatorName, String adFormat, String placement, String adUnitId, String impressionId, String appUserId, String appSessionId, String captureMethod, Long revenueMicros, String currency, String precision, Integer mediatorErrorCode, Boolean rewardVerificationEnabled, String rewardType, String rewardVirtualCurrencyCode, Integer rewardVirtualCurrencyAmount, String rewardEntitlementId, String rewardFailureReason) {
        super();
        // 4015 sets bits 0 to 3, 5 and 7 to 11, which are the ten required fields from adId
        // through appSessionId, leaving out networkName and adFormat. Example: seen 4007 lacks bit
        // 3 (timestamp), so 4007 & 4015 = 4007, which is not 4015, and construction fails. Extra
        // optional bits never change the result of this test.
        if ((seen & 4015) != 4015) {
            Assertions.throwMissingFields(seen, 4015, AdEventSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is built with a required field missing.
            throw null;
        }
        this.adId = adId;
        this.version = version;
        this.type = type;
        this.timestamp = timestamp;
        // An optional field takes its argument only when its bit is set. With the bit clear it is
        // null whatever was passed, so seen 4015 leaves networkName null even when a name is
        // given.
        if ((seen & 16) == 0) {
            this.networkName = null;
        } else {
            this.networkName = networkName;
        }
        // Required fields are assigned without a bit test, because the check above has already
        // proved their bits are set.
        this.mediatorName = mediatorName;
        if ((seen & 64) == 0) {
            this.adFormat = null;
        } else {
            this.adFormat = adFormat;
        }
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.impressionId = impressionId;
        this.appUserId = appUserId;
        this.appSessionId = appSessionId;
        // Bits 12 to 22 each guard one trailing optional field. For example, seen 4015 | 8192 =
        // 12207 keeps revenueMicros and leaves the other ten trailing fields null.
        if ((seen & 4096) == 0) {
            this.captureMethod = null;
        } else {
            this.captureMethod = captureMethod;
        }
        if ((seen & 8192) == 0) {
            this.revenueMicros = null;
        } else {
            this.revenueMicros = revenueMicros;
        }
        if ((seen & 16384) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((32768 & seen) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        if ((65536 & seen) == 0) {
            this.mediatorErrorCode = null;
        } else {
            this.mediatorErrorCode = mediatorErrorCode;
        }
        if ((131072 & seen) == 0) {
            this.rewardVerificationEnabled = null;
        } else {
            this.rewardVerificationEnabled = rewardVerificationEnabled;
        }
        if ((262144 & seen) == 0) {
            this.rewardType = null;
        } else {
            this.rewardType = rewardType;
        }
        if ((524288 & seen) == 0) {
            this.rewardVirtualCurrencyCode = null;
        } else {
            this.rewardVirtualCurrencyCode = rewardVirtualCurrencyCode;
        }
        if ((1048576 & seen) == 0) {
            this.rewardVirtualCurrencyAmount = null;
        } else {
            this.rewardVirtualCurrencyAmount = rewardVirtualCurrencyAmount;
        }
        if ((2097152 & seen) == 0) {
            this.rewardEntitlementId = null;
        } else {
            this.rewardEntitlementId = rewardEntitlementId;
        }
        if ((seen & 4194304) == 0) {
            this.rewardFailureReason = null;
        } else {
            this.rewardFailureReason = rewardFailureReason;
        }
    }

    /**
     * Compares every field in constructor order and returns false at the first mismatch. The
     * primitives version and timestamp use !=, and all other fields go through
     * ComposeUtils2.areEqual. The instanceof test admits no subclass, because the class is final.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdEventData)) {
            return false;
        }
        AdEventData adEventData = (AdEventData) other;
        if (!ComposeUtils2.areEqual(this.adId, adEventData.adId)) {
            return false;
        }
        if (this.version != adEventData.version) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.type, adEventData.type)) {
            return false;
        }
        if (this.timestamp != adEventData.timestamp) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.networkName, adEventData.networkName)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.mediatorName, adEventData.mediatorName)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.adFormat, adEventData.adFormat)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.placement, adEventData.placement)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.adUnitId, adEventData.adUnitId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.impressionId, adEventData.impressionId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.appUserId, adEventData.appUserId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.appSessionId, adEventData.appSessionId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.captureMethod, adEventData.captureMethod)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.revenueMicros, adEventData.revenueMicros)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.currency, adEventData.currency)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.precision, adEventData.precision)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.mediatorErrorCode, adEventData.mediatorErrorCode)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.rewardVerificationEnabled, adEventData.rewardVerificationEnabled)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.rewardType, adEventData.rewardType)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.rewardVirtualCurrencyCode, adEventData.rewardVirtualCurrencyCode)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.rewardVirtualCurrencyAmount, adEventData.rewardVirtualCurrencyAmount)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.rewardEntitlementId, adEventData.rewardEntitlementId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.rewardFailureReason, adEventData.rewardFailureReason)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running int in the same order as equals. Each inline step adds the
     * field's hash, or 0 when the field is null, and then multiplies by 31. The HashUtils and
     * Formatter helpers take the running value and 31 for the other fields. int overflow wraps
     * silently.
     */
    public int hashCode() {
        int hashCode = this.adId.hashCode() * 31;
        int afterTimestamp = Formatter.combineLongHash(HashUtils.hashString(HashUtils.hashInt(this.version, hashCode, 31), 31, this.type), 31, this.timestamp);
        String str = this.networkName;
        // hashCode2 serves as scratch: it holds networkName's hash here and is overwritten for
        // each later nullable field.
        int hashCode2 = str == null ? 0 : str.hashCode();
        int afterMediator = HashUtils.hashString((afterTimestamp + hashCode2) * 31, 31, this.mediatorName);
        String str2 = this.adFormat;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i = (afterMediator + hashCode2) * 31;
        String str3 = this.placement;
        if (str3 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str3.hashCode();
        }
        int afterAdUnit = HashUtils.hashString((i + hashCode2) * 31, 31, this.adUnitId);
        String str4 = this.impressionId;
        if (str4 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str4.hashCode();
        }
        int afterSession = HashUtils.hashString(HashUtils.hashString((afterAdUnit + hashCode2) * 31, 31, this.appUserId), 31, this.appSessionId);
        String str5 = this.captureMethod;
        if (str5 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str5.hashCode();
        }
        int i2 = (afterSession + hashCode2) * 31;
        Long l = this.revenueMicros;
        if (l == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = l.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str6 = this.currency;
        if (str6 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str6.hashCode();
        }
        int i4 = (i3 + hashCode2) * 31;
        String str7 = this.precision;
        if (str7 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str7.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        Integer num = this.mediatorErrorCode;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        int i6 = (i5 + hashCode2) * 31;
        Boolean bool = this.rewardVerificationEnabled;
        if (bool == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool.hashCode();
        }
        int i7 = (i6 + hashCode2) * 31;
        String str8 = this.rewardType;
        if (str8 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str8.hashCode();
        }
        int i8 = (i7 + hashCode2) * 31;
        String str9 = this.rewardVirtualCurrencyCode;
        if (str9 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str9.hashCode();
        }
        int i9 = (i8 + hashCode2) * 31;
        Integer num2 = this.rewardVirtualCurrencyAmount;
        if (num2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num2.hashCode();
        }
        int i10 = (i9 + hashCode2) * 31;
        String str10 = this.rewardEntitlementId;
        if (str10 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str10.hashCode();
        }
        int i11 = (i10 + hashCode2) * 31;
        String str11 = this.rewardFailureReason;
        if (str11 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str11.hashCode();
        }
        // rewardFailureReason is added without a final multiply. Two events that differ only
        // there, null versus "x", therefore differ in hash by exactly 120, which is the hash of
        // "x".
        return i11 + hashCode2;
    }

    /**
     * Prints the fields in equals order after the prefix Ad(id=. The labels are literal and some
     * differ from the field names: id for adId, appUserID and appSessionID. A null field appended
     * directly prints as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Ad(id=");
        sb.append(this.adId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", networkName=");
        sb.append(this.networkName);
        sb.append(", mediatorName=");
        sb.append(this.mediatorName);
        sb.append(", adFormat=");
        sb.append(this.adFormat);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", impressionId=");
        sb.append(this.impressionId);
        sb.append(", appUserID=");
        sb.append(this.appUserId);
        sb.append(", appSessionID=");
        sb.append(this.appSessionId);
        sb.append(", captureMethod=");
        sb.append(this.captureMethod);
        sb.append(", revenueMicros=");
        sb.append(this.revenueMicros);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", mediatorErrorCode=");
        sb.append(this.mediatorErrorCode);
        sb.append(", rewardVerificationEnabled=");
        sb.append(this.rewardVerificationEnabled);
        sb.append(", rewardType=");
        sb.append(this.rewardType);
        sb.append(", rewardVirtualCurrencyCode=");
        sb.append(this.rewardVirtualCurrencyCode);
        sb.append(", rewardVirtualCurrencyAmount=");
        sb.append(this.rewardVirtualCurrencyAmount);
        sb.append(", rewardEntitlementId=");
        sb.append(this.rewardEntitlementId);
        sb.append(", rewardFailureReason=");
        // The last value and the closing parenthesis are written by StringUtils.appendAndClose
        // rather than by separate appends.
        return StringUtils.appendAndClose(sb, this.rewardFailureReason, ')');
    }
}
