package remote;

/** A helper of a local database, made once and kept by a value holder. */
public class DatabaseHelper {
}
