// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Auth, not served here): "sends" a generated code and keeps it for the check.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verificationId -> {phone number, code} of every code sent. */
    private static final Map<String, String[]> sent = new HashMap<>();
    /** phone number -> the last code sent to it. */
    private static final Map<String, String> lastCodeByNumber = new HashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String phoneNumber = options.phoneNumber;
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        synchronized (sent) {
            sent.put(verificationId, new String[]{phoneNumber, code});
            lastCodeByNumber.put(phoneNumber, code);
        }
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code last "sent" to this number, as its owner would read it from the SMS; null if none was sent. */
    public static String sentCodeForTest(String phoneNumber) {
        synchronized (sent) {
            return lastCodeByNumber.get(phoneNumber);
        }
    }

    /** The phone number a code was sent to under this verification id, if the code typed is that code. */
    static String phoneNumberFor(String verificationId, String smsCode) throws FirebaseAuthInvalidCredentialsException {
        String[] numberAndCode;
        synchronized (sent) {
            numberAndCode = sent.get(verificationId);
        }
        if (numberAndCode == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!numberAndCode[1].equals(smsCode)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure to use the verification code provided by the user.");
        }
        return numberAndCode[0];
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
