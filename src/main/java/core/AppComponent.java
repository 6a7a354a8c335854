package core;

/** The configuration that an ad request launcher is made with. */
public interface AppComponent {
}
