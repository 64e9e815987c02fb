// Stand-in for Firebase's FirebaseCommonRegistrar (analytics SDK, not rebuilt).
package com.google.firebase;

public class FirebaseCommonRegistrar {

    public static String b(String value) {
        return value;
    }
}
