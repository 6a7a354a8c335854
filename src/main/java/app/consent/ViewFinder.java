package app.consent;

/** The consent component's base: its status reader and form settings under the names the component declares. */
public abstract class ViewFinder extends ConsentManager {
    public abstract ConsentStatusReader statusReader();

    public abstract ConsentFormLoader requestHolder();

    @Override
    public final ConsentStatusReader getInfoStore() {
        return statusReader();
    }

    @Override
    public final ConsentFormLoader getSettings() {
        return requestHolder();
    }
}
