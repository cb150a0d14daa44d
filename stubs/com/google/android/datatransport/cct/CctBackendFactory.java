// Stand-in for the data-transport library's CCT backend factory (the backend factory class that BackendRegistry's
// manifest lookup instantiates by name): Firebase transport is not rebuilt and TransportBackendDiscovery names no
// backend, so no instance is ever made. No member is called on it yet (BackendRegistry's create waits on its
// TransportBackend and BackendArgs).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
