package app.drawing;

public interface Interceptor {
    GetServiceRequest transform(GetServiceRequest request);
}
