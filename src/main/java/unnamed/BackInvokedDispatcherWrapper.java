/*
 * Final subclass that hands the dispatcher and the integer straight to BackDispatcherBase and adds
 * no behaviour.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherWrapper extends BackDispatcherBase {
    public BackInvokedDispatcherWrapper(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
