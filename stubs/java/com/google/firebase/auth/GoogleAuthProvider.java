// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth, not served here): the Google account is the one the id token names.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return "google.com";
            }

            @Override
            String identity() throws FirebaseAuthInvalidCredentialsException {
                if (idToken == null || idToken.isEmpty()) {
                    throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
                }
                return "google.com:" + idToken;
            }
        };
    }
}
