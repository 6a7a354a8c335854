package app.appid;

// An app-set id and its scope.
public final class AppIdInfo {
    public final String id;
    public final int scope;

    public AppIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
