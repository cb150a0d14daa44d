// Replacement of androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (kind 1) under a made-up, merged name; lifecycle-viewmodel is not served. Kind 2 (Defaults.DEFAULT) is the app's registry of open quick access picker sessions.
package unnamed;

import java.util.LinkedHashMap;

/**
 * A merged class: the kind byte picks the body. Kind 1 builds a view model factory from one
 * initializer per view model class (register, then build); the factory's create finds the
 * initializer of the asked class and calls it with the creation extras. Kind 2 (Defaults.DEFAULT)
 * holds the open quick access picker sessions by their instance id (SessionController, which
 * unregisters a session when it closes it); no other kind shows a body.
 */
public final class TagKey {
    public final byte kind;
    private final LinkedHashMap<Class, Mapper2> initializers = new LinkedHashMap<>();
    /** Kind 2: the open quick access picker sessions, by QuickAccessPicker.instanceId. */
    public final LinkedHashMap<String, QuickAccessPicker> sessions = new LinkedHashMap<>();

    public TagKey(byte kind) {
        this.kind = kind;
    }

    /** Adds the initializer of clazz; a class registered twice is refused, as in androidx. */
    public final void register(ClassReference clazz, Mapper2 initializer) {
        requireBuilder();
        if (initializers.containsKey(clazz.jClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.jClass.getName() + '.');
        }
        initializers.put(clazz.jClass, initializer);
    }

    /** register under its other decompiled name. */
    public final void addFactory(ClassReference clazz, Mapper2 initializer) {
        register(clazz, initializer);
    }

    public final ViewModelFactory build() {
        requireBuilder();
        LinkedHashMap<Class, Mapper2> snapshot = new LinkedHashMap<>(initializers);
        return new ViewModelFactory() {
            @Override
            public ViewModelBase create(Class modelClass, CreationArgs extras) {
                Mapper2 initializer = snapshot.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (ViewModelBase) initializer.map(extras);
            }
        };
    }

    private void requireBuilder() {
        if (kind != 1) {
            throw new UnsupportedOperationException("TagKey kind " + kind);
        }
    }

    @Override
    public String toString() {
        return "TagKey(kind=" + kind + ")";
    }
}
