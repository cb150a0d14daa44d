/*
 * Function reference that applies an int argument as the application night mode of the
 * UiModeManager held as its receiver.
 */
package unnamed;

import android.app.UiModeManager;

public final class NightModeSetter extends FunctionReferenceBase implements Mapper2 {
    @Override
    public final Object map(Object p1) {
        // The argument arrives boxed, so any Number is accepted and truncated to int by intValue
        // before setApplicationNightMode is called.
        int p1Int = ((Number) p1).intValue();
        ((UiModeManager) this.receiver).setApplicationNightMode(p1Int);
        return UnitValue.INSTANCE;
    }

    public NightModeSetter(int paramInt, Object paramObject, Class paramClass, String paramString1, String paramString2, int paramInt1) {
        super(paramInt, paramObject, paramClass, paramString1, paramString2, paramInt1);
    }
}
