// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served here): proof of one sign-in identity.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }

    public abstract String getProvider();

    /** The identity this credential proves, as "provider:id"; throws when it proves none. */
    abstract String identity() throws FirebaseAuthInvalidCredentialsException;
}
