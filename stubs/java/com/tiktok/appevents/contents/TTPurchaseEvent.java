// Stand-in for com.tiktok.appevents.contents.TTPurchaseEvent (TikTok Business SDK, not served here): a "Purchase" event with currency and value.
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class TTPurchaseEvent extends TTBaseEvent {

    private TTPurchaseEvent(JSONObject properties) {
        super("Purchase", properties);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final JSONObject properties = new JSONObject();

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            return put("currency", currency.name());
        }

        public Builder setValue(double value) {
            return put("value", value);
        }

        public TTPurchaseEvent build() {
            return new TTPurchaseEvent(properties);
        }

        private Builder put(String key, Object value) {
            try {
                properties.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }
}
