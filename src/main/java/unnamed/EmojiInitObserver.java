/*
 * On the first resume it schedules a DelayedLoadRunnable on the main handler 500 ms later, then
 * removes itself from the registry so the load is not scheduled again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
	public final LifecycleState2 registry;

	public EmojiInitObserver(EmojiCompatInitializer initializer, LifecycleState2 registry) {
		this.registry = registry;
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		ComposeIconUtils.getMainHandler().postDelayed(new DelayedLoadRunnable((byte)0), 500L);
		this.registry.removeObserver(this);
	}
}
