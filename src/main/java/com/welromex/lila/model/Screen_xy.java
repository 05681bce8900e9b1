/*
 * Holds a screen width and height as boxed Integers.
 */
package com.welromex.lila.model;

public class Screen_xy {
    /**
     * Both values are null until set, so unboxing them early throws NullPointerException.
     */
    public Integer scr_width;
    public Integer scr_height;

    public Integer getScr_width() {
        return scr_width;
    }

    public void setScr_width(Integer scr_width) {
        this.scr_width = scr_width;
    }

    public Integer getScr_height() {
        return scr_height;
    }

    public void setScr_height(Integer scr_height) {
        this.scr_height = scr_height;
    }

}
