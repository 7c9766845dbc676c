// Stand-in for com.google.firebase.analytics.ktx.ParametersBuilder (Firebase analytics-ktx, not served here).
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }
}
