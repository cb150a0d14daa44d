/*
 * Builds view model instances from a class object, either through a public constructor that takes
 * one Application or through ViewModelCreator.createInstance. The Application comes from the field
 * when the factory was given one, otherwise from the CreationArgs values map under applicationKey.
 * Classes assignable to LifecycleBase take the Application path, and any other class goes to
 * ViewModelCreator.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ReflectiveViewModelFactory {
    public final Application application;
    public static AndroidViewModelFactory instance;
    public static final LockObject applicationKey;

    static {
        // One shared key object; callers must store the Application under this same key for the
        // lookup in create to find it.
        applicationKey = new LockObject((byte) 19);
    }

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        if (this.application != null) {
            return this.createWithApplication(modelClass, this.application);
        } else {
            // The null return is reached only if Errors.unsupported returns normally.
            Errors.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final ViewModelBase create(Class modelClass, CreationArgs extras) {
        if (this.application != null) {
            // An Application in the field wins, and the extras are then ignored.
            return this.create(modelClass);
        } else {
            Application fromExtras = (Application) extras.values.get(applicationKey);
            if (fromExtras != null) {
                return this.createWithApplication(modelClass, fromExtras);
            } else if (LifecycleBase.class.isAssignableFrom(modelClass)) {
                // With no Application anywhere, a LifecycleBase subtype cannot be built and goes
                // to Errors.illegalArgument, while other classes still fall back to
                // ViewModelCreator.
                Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            } else {
                return ViewModelCreator.createInstance(modelClass);
            }
        }
    }

    public final ViewModelBase createWithApplication(Class modelClass, Application application) {
        if (LifecycleBase.class.isAssignableFrom(modelClass)) {
            ViewModelBase viewModel;

            try {
                // getConstructor finds only a public constructor whose sole parameter is
                // Application; any other signature lands in the NoSuchMethodException branch.
                viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Errors.instantiationFailed("Cannot create an instance of ", modelClass, e);
                return null;
            }

            return viewModel;
        }

        return ViewModelCreator.createInstance(modelClass);
    }
}
