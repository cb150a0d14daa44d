// Stand-in for the data-transport library's CCT backend factory (the backend factory class that BackendRegistry's
// manifest lookup instantiates by name): Firebase transport is not rebuilt and TransportBackendDiscovery names no
// backend, so no instance is ever made; create (BackendRegistry.getBackend) makes no backend.
package com.google.android.datatransport.cct;

import unnamed.BackendArgs;
import unnamed.TransportBackend;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    /** No CCT backend: events are not sent, so the registry is answered with none (null) for any name. */
    public TransportBackend create(BackendArgs args) {
        return null;
    }
}
