package app.drawing;

/** A request that an {@link Interceptor} may replace before it is sent. */
public class InterceptedRequest {
}
