// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served here): local accounts, one per sign-in identity.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    /** identity ("provider:id") -> the account it signs in to. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Signs in to the account of the credential's identity, making the account on its first sign-in. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String identity;
        try {
            identity = credential.identity();
        } catch (FirebaseAuthInvalidCredentialsException e) {
            return Tasks.forException(e);
        }
        FirebaseUser user = accounts.get(identity);
        if (user == null) {
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
            }
            user = new FirebaseUser(this, uid.toString());
            user.identities.put(credential.getProvider(), identity);
            accounts.put(identity, user);
        }
        currentUser = user;
        FirebaseUser signedIn = user;
        return Tasks.forResult(() -> signedIn);
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String identity;
        try {
            identity = credential.identity();
        } catch (FirebaseAuthInvalidCredentialsException e) {
            return Tasks.forException(e);
        }
        FirebaseUser owner = accounts.get(identity);
        if (owner != null && owner != user) {
            // A plain FirebaseException here, where Firebase Auth fails with a
            // FirebaseAuthUserCollisionException for a credential that another account uses.
            return Tasks.forException(new FirebaseException("This credential is already associated with a different user account."));
        }
        // A provider that is already linked has its old identity replaced here, while Firebase
        // Auth instead fails the link.
        String old = user.identities.put(credential.getProvider(), identity);
        if (old != null) {
            accounts.remove(old);
        }
        accounts.put(identity, user);
        return Tasks.forResult(() -> user);
    }

    synchronized Task<AuthResult> unlink(FirebaseUser user, String providerId) {
        String identity = user.identities.remove(providerId);
        if (identity == null) {
            return Tasks.forException(new FirebaseException("User was not linked to an account with the given provider."));
        }
        accounts.remove(identity);
        return Tasks.forResult(() -> user);
    }

    synchronized Task<Void> delete(FirebaseUser user) {
        for (String identity : user.identities.values()) {
            accounts.remove(identity);
        }
        user.identities.clear();
        if (currentUser == user) {
            currentUser = null;
        }
        return Tasks.forResult(null);
    }

    synchronized String randomBase64Url(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
