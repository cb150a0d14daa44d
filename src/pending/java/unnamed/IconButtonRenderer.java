package unnamed;

public final class IconButtonRenderer implements uh3 {
    public final uh3 content;
    public final Object arg;
    public final boolean iconEnabled;
    public final String contentDescription;

    public IconButtonRenderer(uh3 content, Object obj, boolean enabled, String str) {
        this.content = content;
        this.arg = obj;
        this.iconEnabled = enabled;
        this.contentDescription = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        xo1 composer = (xo1) obj;
        int changed = ((Number) obj2).intValue();
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        si3 composerImpl = (si3) composer;
        if (composerImpl.T(changedBit, shouldCompose)) {
            eq3.a((nr3) this.content.o(this.arg, Boolean.valueOf(this.iconEnabled)), null, ena.H(yo7.h(nx4.a, 20.0f), this.contentDescription.concat("-option-icon")), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.W();
        }
        return oc9.a;
    }
}
