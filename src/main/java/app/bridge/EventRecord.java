package app.bridge;

// A step of the measurement client's tag script that binds a value to a name in a scope; the binders implement it.
public interface EventRecord {
}
