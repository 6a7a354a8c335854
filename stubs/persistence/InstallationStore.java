// Stand-in for Firebase Installations' persisted installation (Firebase is not on the build's class path): the
// installation entry, kept for the life of the process.
package persistence;

public final class InstallationStore {
    public enum Status { INITIAL, NOT_GENERATED, GENERATED }

    private InstallationEntry entry = new InstallationEntry(null, Status.NOT_GENERATED);

    public synchronized InstallationEntry readEntry() {
        return entry;
    }

    public synchronized InstallationEntry writeEntry(InstallationEntry entry) {
        this.entry = entry;
        return entry;
    }
}
