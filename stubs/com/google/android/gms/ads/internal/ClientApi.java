// Stand-in for Play services ads' com.google.android.gms.ads.internal.ClientApi: the service side of the ads client,
// which the Play services ads module runs (not served). The client loads it by a hidden class name, so it finds none
// here and takes its local placeholder path.
package com.google.android.gms.ads.internal;

import app.ads5.ClientApiStub;

public abstract class ClientApi extends ClientApiStub {
}
