/*
 * Collects the providers, receivers and services declared for the app's own package, and can
 * switch a list of such components to one enabled state through the package manager.
 * getDeclaredComponents builds the list from a single package lookup, and setComponentsEnabled
 * applies one state to each entry it is given. The helper keeps no state besides the app and the
 * package manager it was built with.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import sen.typinghero.TypingHero;

public final class AppComponentsHelper {
	public static final Logger2 logger = new Logger2("MissingSplitsAppComponentsHelper");
	public final TypingHero app;
	public final PackageManager packageManager;

	public AppComponentsHelper(TypingHero app, PackageManager packageManager) {
		this.app = app;
		this.packageManager = packageManager;
	}

	/**
	 * Each entry becomes a ComponentName built from its package and class name, and the same state
	 * and flags value are applied to every entry in the list.
	 */
	public final void setComponentsEnabled(int state, List<ComponentInfo> list) {
		Iterator iterator = list.iterator();

		while (iterator.hasNext()) {
			ComponentInfo info = (ComponentInfo) iterator.next();
			ComponentName name = new ComponentName(info.packageName, info.name);
			this.packageManager.setComponentEnabledSetting(name, state, 1);
		}

	}

	public final List<ComponentInfo> getDeclaredComponents() {
		try {
			List<ComponentInfo> infos = new ArrayList();
			PackageInfo info = this.packageManager.getPackageInfo(this.app.getPackageName(), 526);
			ProviderInfo[] providers = info.providers;
			// Each PackageInfo array may be null when no such component was returned, so every
			// kind is checked before being added to the result.
			if (providers != null) {
				Collections.addAll(infos, providers);
			}

			ActivityInfo[] receivers = info.receivers;
			if (receivers != null) {
				Collections.addAll(infos, receivers);
			}

			ServiceInfo[] services = info.services;
			if (services != null) {
				Collections.addAll(infos, services);
			}

			return infos;
		} catch (PackageManager.NameNotFoundException e) {
			Object[] args = new Object[]{e};
			// A failed lookup of the app's own package is logged at level 5 and returns the empty
			// immutable list instead of throwing.
			logger.log(5, "Failed to resolve own package : %s", args);
			return Collections.EMPTY_LIST;
		}
	}
}
