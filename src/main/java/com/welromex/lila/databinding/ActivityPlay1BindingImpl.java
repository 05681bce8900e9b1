/*
 * Concrete binding for activity_play1: a static table gives each of 39 view ids a slot,
 * mapBindings fills a 40-slot array from the inflated tree, and the constructor casts the slots
 * and passes them to the parent. The constructor then sets dirty bit 0x1 with invalidateAll and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock. When bit
 * 0x1 was set, it applies BindingAdapters.setApplySystemWindowInsets to constLay with true; there
 * are no variables or observed fields to set other bits.
 */
package com.welromex.lila.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welromex.lila.R;

public class ActivityPlay1BindingImpl extends ActivityPlay1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no nested layouts for mapBindings to bind.
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root and has no entry. For
        // example, R.id.btn_start maps to 36, so bindings[36] is cast to Button and becomes
        // btnStart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name_app1, 1);
        sViewsWithIds.put(R.id.txt_name_app2, 2);
        sViewsWithIds.put(R.id.img_backArr, 3);
        sViewsWithIds.put(R.id.btn_help, 4);
        sViewsWithIds.put(R.id.txt_dial, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radioButton1, 7);
        sViewsWithIds.put(R.id.radioButton2, 8);
        sViewsWithIds.put(R.id.txt_dial2, 9);
        sViewsWithIds.put(R.id.constr3, 10);
        sViewsWithIds.put(R.id.btn_cub, 11);
        sViewsWithIds.put(R.id.radioGroup2, 12);
        sViewsWithIds.put(R.id.rButton1, 13);
        sViewsWithIds.put(R.id.rButton2, 14);
        sViewsWithIds.put(R.id.rButton3, 15);
        sViewsWithIds.put(R.id.rButton4, 16);
        sViewsWithIds.put(R.id.rButton5, 17);
        sViewsWithIds.put(R.id.rButton6, 18);
        sViewsWithIds.put(R.id.constr4, 19);
        sViewsWithIds.put(R.id.img_cub, 20);
        sViewsWithIds.put(R.id.rg_fishka, 21);
        sViewsWithIds.put(R.id.radio_button1, 22);
        sViewsWithIds.put(R.id.image_view1, 23);
        sViewsWithIds.put(R.id.radio_button2, 24);
        sViewsWithIds.put(R.id.image_view2, 25);
        sViewsWithIds.put(R.id.radio_button3, 26);
        sViewsWithIds.put(R.id.image_view3, 27);
        sViewsWithIds.put(R.id.radio_button4, 28);
        sViewsWithIds.put(R.id.image_view4, 29);
        sViewsWithIds.put(R.id.radio_button5, 30);
        sViewsWithIds.put(R.id.image_view5, 31);
        sViewsWithIds.put(R.id.constr, 32);
        sViewsWithIds.put(R.id.imageView2, 33);
        sViewsWithIds.put(R.id.tv, 34);
        sViewsWithIds.put(R.id.constr2, 35);
        sViewsWithIds.put(R.id.btn_start, 36);
        sViewsWithIds.put(R.id.img_vhod, 37);
        sViewsWithIds.put(R.id.linearLayout, 38);
        sViewsWithIds.put(R.id.adView, 39);
    }

    public ActivityPlay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 40 slots: the root in slot 0 plus the 39 ids in the table. A table slot of
        // 40 or more would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPlay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its matching parameter, so a view whose class differs
        // from that type throws ClassCastException here. bindings[0], the root, becomes constLay.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[39]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag after mapBindings has used it, before setRootTag records
        // this binding on the root view.
        this.constLay.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, leaving only 0x1 and
        // scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check holds the same lock that executeBindings
            // uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variableId and stores nothing, returning true in every case.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change, and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under one lock means an invalidateAll that lands
            // after this point keeps its bit for the next pass. For example, flags of 0x1 run the
            // adapter once, and a later pass with flags of 0 does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.welromex.lila.adapter.BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
        }
    }
    // all bits set: everything needs binding until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
