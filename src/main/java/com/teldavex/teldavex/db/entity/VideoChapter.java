package com.teldavex.teldavex.db.entity;

/**
 * One episode. is_vip: 1 coins or VIP, 2 VIP or coins, 3 VIP only, else coins only.
 * user_vip_status and user_coins carry the caller's state with the episode info.
 */
public class VideoChapter {
    public int id;
    public int video_id;
    public String title = "";
    public int coins;
    public int is_vip;
    public int is_buy;
    public boolean isCanWatch;
    public String source_path = "";
    public int user_vip_status;
    public int user_coins;

    public int getId() {
        return id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int get_is_vip() {
        return is_vip;
    }

    /**
     * A bought episode can be watched.
     */
    public void set_is_buy(int is_buy) {
        this.is_buy = is_buy;
        if (is_buy == 1) {
            isCanWatch = true;
        }
    }

    public boolean isCanWatch() {
        return isCanWatch;
    }
}
