/*
 * Concrete binding for activity_opis_card: a static table maps view ids to slots, mapBindings
 * fills an array from the inflated tree, and the slots are cast and passed to the parent
 * constructor. The constructor sets dirty bit 0x1 through invalidateAll and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock. If bit 0x1 was set, it
 * calls BindingAdapters.setApplySystemWindowInsets on constLay with true. No variables or observed
 * fields exist, so within this class only invalidateAll sets the bit again.
 */
package com.welromex.lila.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welromex.lila.R;

public class ActivityOpisCardBindingImpl extends ActivityOpisCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0, the root, has no
        // entry. For example, R.id.adView maps to 13, so bindings[13] becomes adView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name_app1, 1);
        sViewsWithIds.put(R.id.img_backArr, 2);
        sViewsWithIds.put(R.id.constr1, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.image_card2, 6);
        sViewsWithIds.put(R.id.txt_1, 7);
        sViewsWithIds.put(R.id.txt_2, 8);
        sViewsWithIds.put(R.id.my_template, 9);
        sViewsWithIds.put(R.id.txt_3, 10);
        sViewsWithIds.put(R.id.txt_4, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    public ActivityOpisCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root in slot 0 plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOpisCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag once mapBindings has used it; setRootTag then records this
        // binding on the root view.
        this.constLay.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; this call replaces them
        // with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidateAll after this
            // point leaves its bit for the next pass instead of being lost.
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
