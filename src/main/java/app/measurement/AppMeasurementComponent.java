package app.measurement;

/** Another name the measurement files give the measurement core; see {@link AppComponent}. */
public abstract class AppMeasurementComponent extends AppComponent {
}
