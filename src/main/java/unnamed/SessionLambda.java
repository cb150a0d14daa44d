/*
 * Stores fourteen constructor values and, on each invoke with a composer, hands them to
 * ClickableBox.renderPatternPreview. code and flags go through BitUtil.updateChangedFlags first,
 * while level is passed unchanged. The changed argument is unboxed but otherwise unused, and the
 * result is always UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SessionLambda implements Callback2 {
    public final String accountId;
    public final String token;
    public final boolean isRestored;
    public final boolean isEnabled;
    public final Modifier2 source;
    public final boolean isVerified;
    public final String orderId;
    public final String sku;
    public final String receipt;
    public final List items;
    public final String message;
    public final int code;
    public final byte flags;
    public final short level;

    public SessionLambda(String rawPrice1, String currencyCode2, boolean isSandbox3, boolean isEnabled4,
                         Modifier2 state5, boolean hasPurchase6, String message7, String code8,
                         String signature9, List metadata10, String rawPrice11, int currencyCode12,
                         int isSandbox13, int isEnabled14) {
        this.accountId = rawPrice1;
        this.token = currencyCode2;
        this.isRestored = isSandbox3;
        this.isEnabled = isEnabled4;
        this.source = state5;
        this.isVerified = hasPurchase6;
        this.orderId = message7;
        this.sku = code8;
        this.receipt = signature9;
        this.items = metadata10;
        this.message = rawPrice11;
        this.code = currencyCode12;
        // The casts keep only the low 8 bits of isSandbox13 and the low 16 bits of isEnabled14.
        // For example, 300 becomes the byte 44 and 70000 becomes the short 4464.
        this.flags = (byte) isSandbox13;
        this.level = (short) isEnabled14;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        ComposeContext composer = (ComposeContext) context;
        ((Integer) changed).intValue();
        // code | 1 forces bit 0 on, so a code of 4 is passed as 5. flags is widened from its byte
        // with sign, so a stored -1 arrives as -1.
        int changedFlags = BitUtil.updateChangedFlags(this.code | 1);
        int defaultFlags = BitUtil.updateChangedFlags(this.flags);
        ClickableBox.renderPatternPreview(this.accountId, this.token, this.isRestored, this.isEnabled,
                this.source, this.isVerified, this.orderId, this.sku, this.receipt, this.items,
                this.message, composer, changedFlags, defaultFlags, this.level);
        return UnitResult.INSTANCE;
    }
}
