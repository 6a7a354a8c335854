/*
 * A single hook that takes a request and returns the one to use in its place.
 */
package app.drawing;

public interface Interceptor {
    InterceptedRequest transform(InterceptedRequest request);
}
