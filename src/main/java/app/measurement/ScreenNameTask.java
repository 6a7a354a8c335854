/*
 * A Runnable that carries screen data and a kind selector. Any nonzero kind forwards timestamp,
 * extra, screenName and screenClass to AppMeasurementService.storeUserProperty. Kind 0 treats
 * target as an AppServiceImpl and updates its appContext's cached key and entry on that executor's
 * thread. Without a screenName it clears the entry only when the cached key is unset or equals
 * screenClass. With a screenName it builds a ScreenRecord and replaces both the key and the entry.
 */
package app.measurement;

public final class ScreenNameTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String screenName;
    public final String screenClass;
    public final Object extra;
    public final long timestamp;

    public ScreenNameTask(Object target, String screenName, String screenClass, Object extra, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj;
        String screenClass;
        if (kind != 0) {
            obj = this.target;
            ((AppMeasurementService) obj).storeUserProperty(this.timestamp, this.extra, this.screenName, this.screenClass);
            return;
        }
        screenClass = this.screenClass;
        String screenName = this.screenName;
        if (screenName == null) {
            EventUploader context = ((AppServiceImpl) this.target).appContext;
            // Must run on the executor's thread, since cachedKey and cachedEntry are read and
            // written here.
            context.getExecutor().checkOnThread();
            String cachedKey = context.cachedKey;
            // For example, cached key "A" with screenClass "B" leaves both fields unchanged.
            if (cachedKey == null || cachedKey.equals(screenClass)) {
                context.cachedKey = screenClass;
                context.cachedEntry = null;
            }
            return;
        }
        obj = this.target;
        // extra must be a String or null in this path because it is cast.
        ScreenRecord screenRecord = new ScreenRecord(this.timestamp, (String) this.extra, screenName);
        EventUploader context = ((AppServiceImpl) obj).appContext;
        context.getExecutor().checkOnThread();
        String cachedKey = context.cachedKey;
        if (cachedKey != null) {
            cachedKey.equals(screenClass);
        }
        context.cachedKey = screenClass;
        context.cachedEntry = screenRecord;
    }
}
