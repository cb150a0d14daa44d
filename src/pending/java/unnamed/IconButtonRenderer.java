/*
 * Compose lambda that receives a composer and change bits and draws an option icon. When it must
 * compose, it applies content to arg and iconEnabled and passes the result to eq3.a. The modifier
 * is built from 20.0f and the content description with "-option-icon" appended. Otherwise it lets
 * the composer skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonRenderer implements Function2 {
    public final Function2 content;
    public final Object arg;
    public final boolean iconEnabled;
    public final String contentDescription;

    public IconButtonRenderer(Function2 content, Object obj, boolean enabled, String str) {
        this.content = content;
        this.arg = obj;
        this.iconEnabled = enabled;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xo1 composer = (xo1) obj;
        int changed = ((Number) obj2).intValue();
        // shouldCompose is false only when the low two bits equal 2. For example, changed 6 gives
        // 2, so T may allow skipping; changed 5 gives 1, so the icon is composed.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        GroupComposer composerImpl = (GroupComposer) composer;
        if (composerImpl.T(changedBit, shouldCompose)) {
            eq3.a((nr3) this.content.invoke(this.arg, Boolean.valueOf(this.iconEnabled)), null, ena.H(yo7.h(nx4.a, 20.0f), this.contentDescription.concat("-option-icon")), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }
}
