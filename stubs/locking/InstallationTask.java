// Stand-in for Firebase Installations' registration task (Firebase is not on the build's class path): registering the
// installation needs Firebase's server, which is not reached here, so the entry stays as generated.
package locking;

import com.google.firebase.installations.a_2;

public final class InstallationTask implements Runnable {
    public final a_2 installations;

    public InstallationTask(a_2 installations) {
        this.installations = installations;
    }

    @Override
    public void run() {
    }
}
