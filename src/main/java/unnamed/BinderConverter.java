package unnamed;

import android.os.IBinder;

/**
 * A caller can pass this around to type a binder without naming the concrete class.
 */
public interface BinderConverter {

    /* Convierte un IBinder en el objeto de interfaz correspondiente. */
    Object asInterface(IBinder valor);
}
