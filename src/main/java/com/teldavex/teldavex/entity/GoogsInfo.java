/*
 * Holds one purchasable pack as public fields whose strings start empty rather than null. Several
 * fields, such as title, google_product_id and the vip_ fields, have no getter here and are read
 * directly. Each getter returns its field unchanged, except isFirst, which turns the is_first int
 * into a boolean.
 */
package com.teldavex.teldavex.entity;

/**
 * A coin or VIP pack. pay_type: 0 Google Play, 1 PayPal, 2 bank transfer. is_first marks a
 * first-recharge pack, is_sub a subscription (0 = one-time product).
 */
public class GoogsInfo {
    public int id;
    public String title = "";
    public String price = "";
    public String symbol = "";
    public String google_product_id = "";
    public int pay_type;
    public int is_first;
    public int is_sub;
    public int coins;
    public int give_coins;
    public String topText = "";
    public boolean isShowTop;
    public String vip_activity_tag = "";
    public String vip_activity_desc = "";
    public String vip_ori_price = "";

    /**
     * True only when is_first is exactly 1, so 0, 2 or any other value gives false.
     */
    public boolean isFirst() {
        return is_first == 1;
    }

    public int is_sub() {
        return is_sub;
    }

    public String getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getCoins() {
        return coins;
    }

    public int getGive_coins() {
        return give_coins;
    }

    public String getTopText() {
        return topText;
    }

    public boolean isShowTop() {
        return isShowTop;
    }
}
