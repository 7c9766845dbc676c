package com.teldavex.teldavex;

/**
 * The signed-in user as the server sends it; stored as JSON by UserInfoStore. Times are epoch
 * seconds, 0 meaning none; vipTime and sVipTime are the same expiries as display text.
 */
public class UserInfo {
    public String id = "";
    public String token = "";
    public String sign = "";
    public String user_name = "";
    public String avatar = "";
    /** 0 not set, 1 male, 2 female. */
    public int gender;
    /** "yyyy-MM-dd", empty when not set. */
    public String birthday = "";
    public String coins = "0";
    public boolean isLogin;
    public boolean isVip;
    public boolean isFirstRecharge;
    public int vip_status;
    public long vip_expires_time;
    public long svip_expires_time;
    public String vipTime = "";
    public String sVipTime = "";
    public int sys_id;

    public boolean isLogin() {
        return isLogin;
    }

    public boolean isVip() {
        return isVip;
    }
}
