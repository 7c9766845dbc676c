// Stand-in for com.appsflyer.AFInAppEventType (AppsFlyer SDK, not served here).
package com.appsflyer;

public interface AFInAppEventType {
    String PURCHASE = "af_purchase";
}
