// Stand-in for com.tiktok.appevents.contents.TTContentsEventConstants (TikTok Business SDK, not served here).
package com.tiktok.appevents.contents;

public class TTContentsEventConstants {
    public enum Currency {
        USD
    }
}
