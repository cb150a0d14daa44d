/*
 * A Function3 callback whose kind byte selects between two behaviours that share the target, index
 * and extra fields. Kind 0 emits the string at position index of the target list as Compose row
 * content, passing extra along. Any other kind reads its arguments as a config response, a request
 * date and a status. It applies them to the PurchasesConfig in target only while that object's
 * refresh generation still equals index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;

public final class ConfigRefreshFunction implements Function3 {

	public final byte kind;
	public final Object target;
	public final int index;
	public final Object extra;

	public ConfigRefreshFunction(Object target, int index, Object extra, byte kind) {
		this.kind = kind;
		this.target = target;
		this.index = index;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		Object extra = this.extra;
		Object target = this.target;
		switch (kind) {
			case 0:
				{
					k17 $this$Row = (k17) scope;
					cr8 contentColor = (cr8) extra;
					Composer $composer = (Composer) composer;
					int $changed = ((Integer) changed).intValue();
					$this$Row.getClass();
					// Example: changed 16 gives 16 & 17 = 16, so shouldCompose is false; changed
					// 17 gives 17, so it is true.
					boolean shouldCompose = ($changed & 17) != 16;
					ComposerImpl composerImpl = (ComposerImpl) $composer;
					if (composerImpl.T($changed & 1, shouldCompose)) {
						hf8.b((String) ((ArrayList) target).get(index), null, 0L, null, 0L, null, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, null, contentColor, composerImpl, 0, 0, 130046);
					} else {
						composerImpl.W();
					}
					return unit;
				}
			default:
				{
					PurchasesConfig purchasesConfig = (PurchasesConfig) target;
					CoroutineScope coroutineScope = purchasesConfig.coroutineScope;
					PersistedRemoteConfigurationState persistedState = (PersistedRemoteConfigurationState) extra;
					ConfigResponse data = (ConfigResponse) scope;
					Date date = (Date) composer;
					StatusHolder status = (StatusHolder) changed;
					// getClass forces a NullPointerException when status is null.
					status.getClass();
					// A generation mismatch means a newer refresh has started, so this stale
					// response is dropped without logging or launching anything.
					if (purchasesConfig.refreshGeneration.get() == index) {
						if (date == null) {
							LogLevel level = LogLevel.WARN;
							if (LogConfig.logLevel.compareTo(level) <= 0) {
								Log.w("[Purchases] - " + level.name(), "Remote config response carried no X-RevenueCat-Request-Time header. Keeping the previous refresh time; the server cannot see how fresh this client's configuration is.");
							}
						}
						// A null body is treated as not modified, so CacheLoadBlock is launched
						// with the date instead of RemoteConfigRefresher with new data.
						if (data == null) {
							LogLevel level = LogLevel.DEBUG;
							if (LogConfig.logLevel.compareTo(level) <= 0) {
								PrefixedLogger.log(level, new StringBuilder("[Purchases] - "), "Remote config unchanged (204 Not Modified).");
							}
							ComposeLayout.launch(coroutineScope, null, null, new CacheLoadBlock(purchasesConfig, index, date, null, (byte) 2), 3);
						} else {
							ComposeLayout.launch(coroutineScope, null, null, new RemoteConfigRefresher(data, purchasesConfig, index, persistedState, date, null), 3);
						}
					}
					return unit;
				}
		}
	}
}
