/*
 * Resumption record for SettingsComposables.runSetting: invokeSuspend keeps the result, sets the
 * top bit of labelBits and re-enters runSetting with null for its four other arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ChainedContinuation2 {
    public Function2 block;
    public String key;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object t) {
        result = t;
        labelBits |= 0x80000000;
        return SettingsComposables.runSetting(null, null, null, null, this);
    }

    public SettingsContinuation(Continuation completion) {
        super(completion);
    }
}
