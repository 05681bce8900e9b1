/*
 * Installs a window-insets listener on a ConstraintLayout that turns the system bar insets into
 * margins on that layout, or sets all four margins to zero when the flag is false.
 */
package com.welromex.lila.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class BindingAdapters {

    /**
     * The flag is captured at call time, and the listener reapplies it on every inset dispatch.
     * The root's layout params must be MarginLayoutParams, or the cast throws a
     * ClassCastException.
     */
    public static void setApplySystemWindowInsets(ConstraintLayout root, boolean applySystemWindowInsets) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Apply the system bar insets as margins on all sides, or reset the margins to zero.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();

            if (applySystemWindowInsets) {
                mlp.topMargin = systemWindowInsets.top;
                mlp.leftMargin = systemWindowInsets.left;
                mlp.rightMargin = systemWindowInsets.right;
                mlp.bottomMargin = systemWindowInsets.bottom;
            } else {
                mlp.topMargin = 0;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;
                mlp.bottomMargin = 0;
            }

            // Setting the params again is what applies the changed margins to the layout.
            root.setLayoutParams(mlp);

            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }
}
