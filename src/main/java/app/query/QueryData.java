package app.query;

/** The query made for an ad request: the signals the ad server reads. */
public final class QueryData {
    public final Object value;

    public QueryData(Object value) {
        this.value = value;
    }
}
