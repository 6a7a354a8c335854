package com.example.core.base_class;

/** Told of the revenue events of a loaded ad. */
public interface AdCallback {
}
