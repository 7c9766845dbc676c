package com.teldavex.teldavex.entity;

/**
 * One series; is_videoshelf is 1 when it is on the user's shelf.
 */
public class VideoDetailInfo {
    public String name = "";
    public String thumb = "";
    public int is_videoshelf;

    public int is_videoshelf() {
        return is_videoshelf;
    }
}
