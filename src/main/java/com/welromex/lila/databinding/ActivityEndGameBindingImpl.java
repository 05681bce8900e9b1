/*
 * Implements the end-game binding. Five view ids are given slots 1 to 5, mapBindings fills a
 * 6-slot array with the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. A single dirty bit in mDirtyFlags, guarded by the binding's lock, triggers
 * executeBindings to call BindingAdapters.setApplySystemWindowInsets on the root.
 */
package com.welromex.lila.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welromex.lila.R;

/**
 * Concrete binding for activity_end_game. Its only bound behaviour is applying system window insets to
 * the root layout.
 */
public class ActivityEndGameBindingImpl extends ActivityEndGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0 by its layout tag, so five ids plus the root give the array
        // size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_backArr, 1);
        sViewsWithIds.put(R.id.txt_name_app1, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.MenuRec, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    public ActivityEndGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens inside the this(...) argument because the parent constructor must run
        // first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEndGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, textView6 is fifth here and
        // reads bindings[3].
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's layout tag once mapping has used it.
        this.constLay.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty bit so the first pass applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a later invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 make 0x1 & 0x1 = 1, so the insets adapter runs. Flags 0 skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.welromex.lila.adapter.BindingAdapters.setApplySystemWindowInsets(this.constLay, true);
        }
    }
    // all bits set: everything needs binding until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
