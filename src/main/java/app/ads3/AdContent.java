package app.ads3;

// A loaded ad's content.
public interface AdContent {
}
