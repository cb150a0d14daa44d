// Replacement of Firebase's ComponentRegistrarProcessor under a shrunk name: turns a registrar into
// the list of components to register.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
