/*
 * One coroutine lambda class whose classId picks among four lookups on a Context: the global boot
 * count, the app_language shared preferences, or ContextStore.get. invoke follows the
 * create-then-invokeSuspend step: create makes a fresh instance with the same context and id,
 * bound to the given continuation, and that copy does the work with the unit value as its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public final class DeviceSettingsLoader extends SuspendLambda implements TwoArgFunction {
    public final byte classId;
    public final Context context;

    /**
     * classId values 0 to 3 select the variant; any other value behaves like 3 in every switch,
     * and create turns it into an explicit 3.
     */
    public DeviceSettingsLoader(Context context, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches do the same thing: build a copy through create and run it.
        switch (this.classId) {
            case 0:
                return ((DeviceSettingsLoader) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((DeviceSettingsLoader) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((DeviceSettingsLoader) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((DeviceSettingsLoader) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Context context = this.context;
        switch (this.classId) {
            case 0:
                return new DeviceSettingsLoader(context, continuation, (byte) 0);
            case 1:
                return new DeviceSettingsLoader(context, continuation, (byte) 1);
            case 2:
                return new DeviceSettingsLoader(context, continuation, (byte) 2);
            default:
                return new DeviceSettingsLoader(context, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        switch (this.classId) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The value -1 comes back when the boot_count setting is missing, and the result
                // is boxed as an Integer.
                int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
                return new Integer(bootCount);
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_language", 0);
                // The returned string is discarded. getString waits until the preferences file has
                // finished loading, so the object returned next has its data in memory.
                sharedPreferences.getString("observed_tags", null);
                return sharedPreferences;
            }
            // Variant 2 and the default variant return the same ContextStore.get result for the
            // context.
            case 2:
                ResultUtils.throwOnFailure(result);
                return ContextStore.get(context);
            default:
                ResultUtils.throwOnFailure(result);
                return ContextStore.get(context);
        }
    }
}
