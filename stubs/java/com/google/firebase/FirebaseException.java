// Stand-in for com.google.firebase.FirebaseException (Firebase, not served here).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String detailMessage) {
        super(detailMessage);
    }
}
