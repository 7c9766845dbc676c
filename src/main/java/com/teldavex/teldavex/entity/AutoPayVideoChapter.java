package com.teldavex.teldavex.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Auto-buy setting per video: id is the video id, isAuto 1 means on.
 */
@Entity
public class AutoPayVideoChapter {
    @PrimaryKey
    public int id;
    public int isAuto;

    public AutoPayVideoChapter(int id, int isAuto) {
        this.id = id;
        this.isAuto = isAuto;
    }

    @Ignore
    public AutoPayVideoChapter(int id) {
        this(id, 0);
    }

    public int isAuto() {
        return isAuto;
    }
}
