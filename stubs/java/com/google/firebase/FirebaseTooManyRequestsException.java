// Stand-in for com.google.firebase.FirebaseTooManyRequestsException (Firebase, not served here).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String detailMessage) {
        super(detailMessage);
    }
}
