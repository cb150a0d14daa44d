// Replacement of androidx.lifecycle.SavedStateViewModelFactory under a made-up name
// (lifecycle-viewmodel-savedstate is not served), for view models without a SavedStateHandle.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * The default view-model factory of an activity (LaunchActivityCallback kind 5), with its
 * application, its owner and the intent extras as default arguments: makes a view model through
 * its public (Application) constructor when there is an application, else its public no-argument
 * one.
 */
public final class IntentExtrasHolder implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public IntentExtrasHolder(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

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
}
