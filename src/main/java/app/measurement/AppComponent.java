/*
 * Public component fields plus static checks routed by argument type: checkHelper and
 * checkComponent send a ScopedOperation to AppMeasurementCore.checkHelper and a GuardedTask to its
 * checkComponent, whichever name is used; checkNotNull forwards a ScopedOperation and handles a
 * GuardedTask here.
 */
package app.measurement;

/**
 * The measurement core's components, as the measurement files reach them through the core; {@link
 * AppMeasurementCore} is the implementation.
 */
public abstract class AppComponent {
    public Logger2 eventHelper;
    public MeasurementHelper2 serviceHelper;
    public TaskExecutor taskHelper;
    public ManifestConfig configHelper;
    public LogFormatter bundleUtils;
    public ScreenTracker networkHelper;
    public AppMeasurementService lifecycleHelper;

    public static void checkHelper(ScopedOperation operation) {
        AppMeasurementCore.checkHelper(operation);
    }

    public static void checkComponent(GuardedTask component) {
        AppMeasurementCore.checkComponent(component);
    }

    public static void checkNotNull(ScopedOperation operation) {
        AppMeasurementCore.checkNotNull(operation);
    }

    public static void checkHelper(GuardedTask component) {
        AppMeasurementCore.checkComponent(component);
    }

    public static void checkComponent(ScopedOperation operation) {
        AppMeasurementCore.checkHelper(operation);
    }

    /**
     * Only null reaches failNotInitialized; a non-null task passes with no further check.
     */
    public static void checkNotNull(GuardedTask component) {
        if (component == null) {
            AppMeasurementCore.failNotInitialized();
        }
    }
}
