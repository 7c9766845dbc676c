// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Auth, not served here): a verification id and the code typed.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getProvider() {
        return "phone";
    }

    @Override
    String identity() throws FirebaseAuthInvalidCredentialsException {
        return "phone:" + PhoneAuthProvider.phoneNumberFor(verificationId, smsCode);
    }
}
