package app.drawing;

public final class IdentityInterceptor implements Interceptor {
    @Override
    public final GetServiceRequest transform(GetServiceRequest request) {
        return request;
    }
}
