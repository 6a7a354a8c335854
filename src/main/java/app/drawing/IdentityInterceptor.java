/*
 * Interceptor that returns each request unchanged, exactly as it was received.
 */
package app.drawing;

public final class IdentityInterceptor implements Interceptor {
    @Override
    public final InterceptedRequest transform(InterceptedRequest request) {
        return request;
    }
}
