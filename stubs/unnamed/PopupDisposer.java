// Stand-in for Compose's Popup DisposableEffect under a made-up name (kind 0): when the effect
// leaves the composition, the popup's layout is dismissed.
package unnamed;

public final class PopupDisposer implements Callback1 {
    public final PopupWindowHolder popup;
    public final byte kind;

    public PopupDisposer(PopupWindowHolder popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    /** Answers the dispose action that the disposable effect runs on leaving. */
    @Override
    public Object apply(Object effectScope) {
        PopupWindowHolder holder = this.popup;
        return new Callback() {
            @Override
            public Object invoke() {
                holder.layout.dismiss();
                return UnitValue.INSTANCE;
            }
        };
    }
}
