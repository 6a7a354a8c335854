// Stand-in for Firebase's FirebaseCommonRegistrar (Firebase is not served here).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a;
}
