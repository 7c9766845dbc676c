package com.teldavex.teldavex;

/** Variable ids of the data-binding layouts (what the data-binding compiler would generate). */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
