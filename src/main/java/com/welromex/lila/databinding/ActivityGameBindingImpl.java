/*
 * Implements the game binding. Twenty-three view ids get slots 1 to 23, and mapBindings fills a
 * 24-slot array from the inflated tree, with the root in slot 0. The private constructor casts
 * each slot to its view type in the parent's parameter order. After construction, invalidateAll
 * sets the one dirty bit and requests a rebind, and executeBindings consumes that bit to call
 * BindingAdapters.setApplySystemWindowInsets on the root. mDirtyFlags is the only mutable state
 * and is accessed under the binding's own lock.
 */
package com.welromex.lila.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welromex.lila.R;

/**
 * Concrete binding for activity_game. Its only bound behaviour is applying system window insets to
 * the root layout.
 */
public class ActivityGameBindingImpl extends ActivityGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list, not the field order. For example, R.id.tv_all maps to 19
        // and becomes the tvAll field. Twenty-three ids plus the root give the 24 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_backArr, 1);
        sViewsWithIds.put(R.id.txt_name_app1, 2);
        sViewsWithIds.put(R.id.btn_pl_min, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.btn_help, 5);
        sViewsWithIds.put(R.id.btn_cub, 6);
        sViewsWithIds.put(R.id.img_cub, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.txt_real, 9);
        sViewsWithIds.put(R.id.radioGroup2, 10);
        sViewsWithIds.put(R.id.rButton1, 11);
        sViewsWithIds.put(R.id.rButton2, 12);
        sViewsWithIds.put(R.id.rButton3, 13);
        sViewsWithIds.put(R.id.rButton4, 14);
        sViewsWithIds.put(R.id.rButton5, 15);
        sViewsWithIds.put(R.id.rButton6, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.gridLayout, 18);
        sViewsWithIds.put(R.id.tv_all, 19);
        sViewsWithIds.put(R.id.button, 20);
        sViewsWithIds.put(R.id.button2, 21);
        sViewsWithIds.put(R.id.button3, 22);
        sViewsWithIds.put(R.id.adView, 23);
    }

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The super constructor must run first, so the tree is mapped inside the argument to
        // this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot the table assigned to that id. For example, the radio
        // buttons read bindings[11] to bindings[16], and adView reads bindings[23].
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag after mapBindings has used it to find the root.
        this.constLay.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the single bit dirty so the first pass applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        // Requests a scheduled executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, so this is true until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. The argument is not stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observables are registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing inside the lock means an invalidateAll arriving after the copy sets
        // the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, 0x1 & 0x1 is 1, and the adapter runs on
        // constLay. A repeat pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.welromex.lila.adapter.BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
        }
    }
    // all bits set: everything needs binding until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
