// Replacement of androidx.appcompat's AppCompatActivity, the members this app uses: a platform
// Activity that is a LifecycleOwner (its LifecycleRegistry follows onCreate to onDestroy), sends
// back presses through an OnBackPressedDispatcher, takes a Toolbar as its action bar, navigates up
// to its parent activity, and starts support action modes as platform action modes.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    /** The activity's LifecycleRegistry; the app's code reads its state fields directly. */
    public final unnamed.LifecycleState2 lifecycleRegistry = new unnamed.LifecycleState2(this, true);
    private final FragmentManager fragmentManager = new FragmentManager();
    private ActionBar supportActionBar;
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> AppCompatActivity.super.onBackPressed());

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** A back press goes to the dispatcher, which falls back to the platform's handling. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The platform's own back handling (Activity.onBackPressed), past the dispatcher. */
    protected void onPlatformBackPressed() {
        super.onBackPressed();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new ActionBar(getActionBar());
        }
        return supportActionBar;
    }

    /** Up navigation to the parent activity that the manifest names; false when there is none. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
        SupportActionMode[] holder = new SupportActionMode[1];
        android.view.ActionMode platform = startActionMode(new android.view.ActionMode.Callback() {
            private SupportActionMode wrap(android.view.ActionMode mode) {
                if (holder[0] == null || holder[0].platform != mode) {
                    holder[0] = new SupportActionMode(mode);
                }
                return holder[0];
            }

            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
                return callback.onCreateActionMode(wrap(mode), menu);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
                return callback.onPrepareActionMode(wrap(mode), menu);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                return callback.onActionItemClicked(wrap(mode), item);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                callback.onDestroyActionMode(wrap(mode));
            }
        });
        return platform == null ? null : holder[0] != null ? holder[0] : new SupportActionMode(platform);
    }

    private static final class SupportActionMode extends androidx.appcompat.view.ActionMode {
        final android.view.ActionMode platform;

        SupportActionMode(android.view.ActionMode platform) {
            this.platform = platform;
        }

        @Override
        public void setTitle(CharSequence title) {
            platform.setTitle(title);
        }

        @Override
        public void setTitle(int resId) {
            platform.setTitle(resId);
        }

        @Override
        public void setSubtitle(CharSequence subtitle) {
            platform.setSubtitle(subtitle);
        }

        @Override
        public void setSubtitle(int resId) {
            platform.setSubtitle(resId);
        }

        @Override
        public void setCustomView(View view) {
            platform.setCustomView(view);
        }

        @Override
        public View getCustomView() {
            return platform.getCustomView();
        }

        @Override
        public void setTitleOptionalHint(boolean titleOptional) {
            super.setTitleOptionalHint(titleOptional);
            platform.setTitleOptionalHint(titleOptional);
        }

        @Override
        public boolean isTitleOptional() {
            return platform.isTitleOptional();
        }

        @Override
        public void invalidate() {
            platform.invalidate();
        }

        @Override
        public void finish() {
            platform.finish();
        }

        @Override
        public Menu getMenu() {
            return platform.getMenu();
        }

        @Override
        public CharSequence getTitle() {
            return platform.getTitle();
        }

        @Override
        public CharSequence getSubtitle() {
            return platform.getSubtitle();
        }

        @Override
        public MenuInflater getMenuInflater() {
            return platform.getMenuInflater();
        }
    }
}
