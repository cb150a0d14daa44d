// Replacement of androidx.activity.ComponentActivity (its view model owner part) under a made-up name; lifecycle-viewmodel is not served. It stands on the AppCompatActivity replacement for the lifecycle, the reverse of androidx's order.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * An activity that owns a ViewModelStore: the store is cleared when the activity is destroyed for
 * good (not while it changes configuration). The default factory makes a view model through its
 * public (Application) constructor, else its public no-argument one, as androidx's
 * SavedStateViewModelFactory does for view models without a SavedStateHandle.
 */
public abstract class ComposeActivity extends androidx.appcompat.app.AppCompatActivity {
    /** Creation-extras key of the Application (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
    public static final Object APPLICATION_KEY = new Object();
    /** Creation-extras key of the activity's intent extras (DEFAULT_ARGS_KEY). */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    /** Where the fully-drawn report runs (LaunchActivityCallback kind 3): at once, on the calling thread. */
    public final java.util.concurrent.Executor reportExecutor = Runnable::run;

    private ViewModelStore viewModelStore;
    private NavigationEventDispatcher navigationEventDispatcher;

    /** The activity's navigation (back) event handlers (LaunchActivityCallback kind 4 adds one). */
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        if (navigationEventDispatcher == null) {
            navigationEventDispatcher = new NavigationEventDispatcher();
        }
        return navigationEventDispatcher;
    }

    /**
     * The fallback of a back dispatcher that no callback took the back press from
     * (MenuInvalidator kind 1): the platform's own back handling.
     */
    public static void handlePendingRun(ComposeActivity activity) {
        activity.onPlatformBackPressed();
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        Application application = getApplication();
        return new ViewModelFactory() {
            @Override
            public ViewModelBase create(Class modelClass) {
                try {
                    if (application != null) {
                        try {
                            return (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
                        } catch (NoSuchMethodException ignored) {
                            // no (Application) constructor: the no-argument one below
                        }
                    }
                    return (ViewModelBase) modelClass.getConstructor().newInstance();
                } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
                }
            }
        };
    }

    public CreationArgs getDefaultViewModelCreationExtras() {
        CreationArgs extras = new CreationArgs();
        if (getApplication() != null) {
            extras.values.put(APPLICATION_KEY, getApplication());
        }
        Bundle args = getIntent() != null ? getIntent().getExtras() : null;
        if (args != null) {
            extras.values.put(DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
