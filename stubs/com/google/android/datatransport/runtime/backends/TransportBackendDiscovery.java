// Stand-in for the data-transport runtime's discovery service, whose manifest metadata names the
// transport backends; Firebase transport is not rebuilt, so the service serves nothing.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
