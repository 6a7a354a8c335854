// Stand-in for Firebase Installations' persisted installation entry (Firebase is not on the build's class path): the
// installation id and its status.
package persistence;

public final class InstallationEntry {
    public final String id;
    public final InstallationStore.Status status;

    public InstallationEntry(String id, InstallationStore.Status status) {
        this.id = id;
        this.status = status;
    }

    public static final class Builder {
        public String id;
        private InstallationStore.Status status;

        public Builder(InstallationEntry entry) {
            this.id = entry.id;
            this.status = entry.status;
        }

        public Builder setStatus(InstallationStore.Status status) {
            this.status = status;
            return this;
        }

        public InstallationEntry build() {
            return new InstallationEntry(id, status);
        }
    }
}
