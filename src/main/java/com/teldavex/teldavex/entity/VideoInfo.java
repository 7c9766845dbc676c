/*
 * Holds one series row of a list reply as public fields with plain getters; select is the only
 * field with a setter. Two click handlers open VideoPlayerActivity for the row. They pass
 * video_id, thumb and name rather than id, so a history or shelf row still opens its series and
 * not the list record.
 */
package com.teldavex.teldavex.entity;

import android.view.View;

import com.teldavex.teldavex.ui.VideoPlayerActivity;

/**
 * A series in a list reply. id is the record id of the list (history or shelf entry, else the
 * series); video_id is always the series. select is kept on the client only.
 */
public class VideoInfo {
    public int id;
    public int video_id;
    public String name = "";
    public String title = "";
    public String thumb = "";
    public String description = "";
    public String category_name = "";
    public double score;
    public String total = "";
    public int had_buy;
    public int total_favors;
    public int total_views;
    public int position_id;
    public boolean select;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory_name() {
        return category_name;
    }

    public double getScore() {
        return score;
    }

    public String getTotal() {
        return total;
    }

    public int getHad_buy() {
        return had_buy;
    }

    public int getTotal_favors() {
        return total_favors;
    }

    public int getTotal_views() {
        return total_views;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Accepts a null view and then passes a null context on to start; the last flag is always
     * false here.
     */
    public void goVideoDetail(View view) {
        VideoPlayerActivity.Companion.start(view == null ? null : view.getContext(), video_id, thumb, null, name, false, false);
    }

    /**
     * Unlike goVideoDetail, view must not be null, since its context is read directly; the caller
     * chooses the shelf flag.
     */
    public void goWatchActivity(View view, boolean isFromVideoShelf) {
        VideoPlayerActivity.Companion.start(view.getContext(), video_id, thumb, null, name, false, isFromVideoShelf);
    }
}
