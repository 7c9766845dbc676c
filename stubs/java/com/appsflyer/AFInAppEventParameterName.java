// Stand-in for com.appsflyer.AFInAppEventParameterName (AppsFlyer SDK, not served here).
package com.appsflyer;

public interface AFInAppEventParameterName {
    String REVENUE = "af_revenue";
}
