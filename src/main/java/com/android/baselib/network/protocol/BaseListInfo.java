package com.android.baselib.network.protocol;

import java.util.ArrayList;

/**
 * One page of a list reply. sign_days and is_sign_today are only sent with the sign-in list.
 */
public class BaseListInfo<T> {
    public ArrayList<T> items = new ArrayList<>();
    public int total;
    public int sign_days;
    public int is_sign_today;

    public ArrayList<T> getItems() {
        return items;
    }
}
