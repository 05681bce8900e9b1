/*
 * Mutable Serializable record holding six ints and three name strings with plain getters and
 * setters. Being Serializable, a whole instance can be put into an Intent extra or Bundle.
 */
package com.welromex.lila.model;

import java.io.Serializable;

public class ListRezult implements Serializable {
    /**
     * The fields are package-private, so other classes in this package can read or change them
     * without the accessors.
     */
    int id;
    int cub;
    int old_cub;
    int new_cub;
    int znak;
    int znak_cub;
    /**
     * These stay null until set, and the ints stay 0.
     */
    String name_old;
    String name_new;
    String name_znak;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getCub() {
        return cub;
    }

    public void setCub(int cub) {
        this.cub = cub;
    }
    public int getOld_cub() {
        return old_cub;
    }

    public void setOld_cub(int old_cub) {
        this.old_cub = old_cub;
    }
    public int getNew_cub() {
        return new_cub;
    }

    public void setNew_cub(int new_cub) {
        this.new_cub = new_cub;
    }
    public int getZnak() {
        return znak;
    }

    public void setZnak(int znak) {
        this.znak = znak;
    }
    public int getZnak_cub() {
        return znak_cub;
    }

    public void setZnak_cub(int znak_cub) {
        this.znak_cub = znak_cub;
    }
    public String getName_old() {
        return name_old;
    }

    public void setName_old(String name_old) {
        this.name_old = name_old;
    }
    public String getName_new() {
        return name_new;
    }

    public void setName_new(String name_new) {
        this.name_new = name_new;
    }
    public String getName_znak() {
        return name_znak;
    }

    public void setName_znak(String name_znak) {
        this.name_znak = name_znak;
    }

}
