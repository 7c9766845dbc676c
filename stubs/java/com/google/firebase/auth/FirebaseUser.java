// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served here): a local account with its uid, sign-in methods and ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    /** providerId -> identity ("provider:id"), in the order they were added. */
    final Map<String, String> identities = new LinkedHashMap<>();
    private String idToken;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /**
     * An unsigned JWT-shaped token whose payload names this user ("sub"); kept until a forced refresh
     * makes a new one.
     */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            long now = System.currentTimeMillis() / 1000;
            String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
            String payload = "{\"sub\":\"" + uid + "\",\"user_id\":\"" + uid + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            idToken = b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "."
                    + auth.randomBase64Url(32);
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    public Task<AuthResult> unlink(String providerId) {
        return auth.unlink(this, providerId);
    }

    public Task<Void> delete() {
        return auth.delete(this);
    }

    public List<UserInfo> getProviderData() {
        List<UserInfo> list = new ArrayList<>();
        synchronized (auth) {
            for (String providerId : identities.keySet()) {
                list.add(() -> providerId);
            }
        }
        return list;
    }
}
