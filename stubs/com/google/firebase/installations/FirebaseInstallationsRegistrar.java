// Stand-in for Firebase's FirebaseInstallationsRegistrar (Firebase is not served here): there is no installations service.
package com.google.firebase.installations;

import components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
