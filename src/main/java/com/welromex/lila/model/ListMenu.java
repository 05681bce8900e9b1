/*
 * Mutable record of one list entry: an int id, two names, two text strings, an image id and a
 * second int id. Only getters and setters are present, and there is no logic.
 */
package com.welromex.lila.model;

public class ListMenu {
    int id_m;
    String name_m;
    String txt_;
    String txt_2;
    String name_m2;
    /**
     * Both ints default to 0 and the strings default to null until their setters are called.
     */
    int id_img_m;
    int id_mus;

    public String getName_m2() {
        return name_m2;
    }

    public void setName_m2(String name_m2) {
        this.name_m2 = name_m2;
    }


    public String getTxt_2() {
        return txt_2;
    }

    public void setTxt_2(String txt_2) {
        this.txt_2 = txt_2;
    }


    public String getTxt_() {
        return txt_;
    }

    public void setTxt_(String txt_) {
        this.txt_ = txt_;
    }


    public int getId_m() {
        return id_m;
    }

    public void setId_m(int id_m) {
        this.id_m = id_m;
    }

    public String getName_m() {
        return name_m;
    }

    public void setName_m(String name_m) {
        this.name_m = name_m;
    }

    public void setId_img_m(int id_img_m) {
        this.id_img_m = id_img_m;
    }

    public int getId_img_m() {
        return id_img_m;
    }


    public int getId_mus() {
        return id_mus;
    }

    public void setId_mus(int id_mus) {
        this.id_mus = id_mus;
    }
}
