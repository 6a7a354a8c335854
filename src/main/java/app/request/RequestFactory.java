package app.request;

import app.result.FactoryResult;

import java.util.EnumMap;

public interface RequestFactory {
    FactoryResult create(String url, AdEventListener listener, EnumMap params);
}
