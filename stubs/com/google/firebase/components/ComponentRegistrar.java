// Stand-in for Firebase's component registrar interface: the components a library contributes.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
