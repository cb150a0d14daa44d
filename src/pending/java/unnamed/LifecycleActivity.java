/*
 * Activity base that is its own LifecycleOwner through a LifecycleState2 registry. It moves the
 * registry to CREATED before state is saved and injects the report fragment on create. Key and
 * shortcut events go to UnhandledKeyEvents first and reach normal dispatch only if that did not
 * consume them; superDispatchKeyEvent gives DateTimeCalc.dispatchKeyEventCompat access to the
 * plain Activity dispatch.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class LifecycleActivity extends Activity implements
    LifecycleOwner, SuperKeyEventDispatcher {
  public final LifecycleState2 lifecycleRegistry = new LifecycleState2(this,
      true);

  @Override
  public final boolean superDispatchKeyEvent(final KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  public void onSaveInstanceState(final Bundle outState) {
    // The state changes before super saves, so observers already see CREATED while the instance
    // state is written.
    lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    super.onSaveInstanceState(outState);
  }

  public boolean dispatchKeyEvent(final KeyEvent event) {
    View view = getWindow().getDecorView();
    if (UnhandledKeyEvents.dispatchBeforeHierarchy(view, event)) return true;
    // Passes this twice, as the activity and as the SuperKeyEventDispatcher, so the helper can
    // fall back to superDispatchKeyEvent.
    return DateTimeCalc.dispatchKeyEventCompat(this, view, this, event);
  }

  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int reportValue = ReportFragmentConfig.value;
    ReportInjector.injectIfNeededIn(this);
  }

  public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
    View view = getWindow().getDecorView();
    if (UnhandledKeyEvents.dispatchBeforeHierarchy(view, event)) return true;
    return super.dispatchKeyShortcutEvent(event);
  }
}
