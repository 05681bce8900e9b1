/*
 * Gives typed access to the 24 views of the game screen, including the dice controls, six radio
 * buttons, a grid and three plain buttons. The static factories pass R.layout.activity_game to
 * ViewDataBinding, which returns a concrete subclass. That subclass sets every final field in one
 * constructor call. Callers use these fields in place of id lookups, so a change to the layout
 * means updating both the fields here and the subclass's slot table.
 */
package com.welromex.lila.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.welromex.lila.R;

/**
 * Binding for R.layout.activity_game, holding 24 views. Get it through inflate or bind; the
 * constructor is only for subclasses.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnCub;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnPlMin;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  /**
   * Root layout from slot 0. Only this view receives the window-insets adapter in the subclass.
   */
  @NonNull
  public final ConstraintLayout constLay;

  /**
   * Grid container on this screen. This binding holds it but adds no children to it.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView imgBackArr;

  @NonNull
  public final ImageView imgCub;

  /**
   * rButton1 to rButton6 occupy slots 11 to 16 in the subclass, in that order.
   */
  @NonNull
  public final RadioButton rButton1;

  @NonNull
  public final RadioButton rButton2;

  @NonNull
  public final RadioButton rButton3;

  @NonNull
  public final RadioButton rButton4;

  @NonNull
  public final RadioButton rButton5;

  @NonNull
  public final RadioButton rButton6;

  /**
   * Radio group from slot 10. This binding sets no selection on it.
   */
  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView txtNameApp1;

  @NonNull
  public final TextView txtReal;

  /**
   * The 24 parameters follow the alphabetical order of the field names, not the slot order. For
   * example, btnCub is second here but is slot 6, and button is seventh but is slot 20. Any
   * reordering must be matched in the subclass's casts, because a swap between views of the same
   * type would go unnoticed.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button btnCub, ImageView btnHelp, ImageView btnPlMin, ImageView btnSave,
      Button btnStart, Button button, Button button2, Button button3, ConstraintLayout constLay,
      GridLayout gridLayout, ImageView imgBackArr, ImageView imgCub, RadioButton rButton1,
      RadioButton rButton2, RadioButton rButton3, RadioButton rButton4, RadioButton rButton5,
      RadioButton rButton6, RadioGroup radioGroup2, TextView tv, TextView tvAll,
      TextView txtNameApp1, TextView txtReal) {
    // A local field count of 0 means no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCub = btnCub;
    this.btnHelp = btnHelp;
    this.btnPlMin = btnPlMin;
    this.btnSave = btnSave;
    this.btnStart = btnStart;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.constLay = constLay;
    this.gridLayout = gridLayout;
    this.imgBackArr = imgBackArr;
    this.imgCub = imgCub;
    this.rButton1 = rButton1;
    this.rButton2 = rButton2;
    this.rButton3 = rButton3;
    this.rButton4 = rButton4;
    this.rButton5 = rButton5;
    this.rButton6 = rButton6;
    this.radioGroup2 = radioGroup2;
    this.tv = tv;
    this.tvAll = tvAll;
    this.txtNameApp1 = txtNameApp1;
    this.txtReal = txtReal;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout becomes a child of root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityGameBinding)ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityGameBinding)ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_game.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id lets the base class check the view's tag and return the game binding.
    return (ActivityGameBinding)bind(_bindingComponent, view, R.layout.activity_game);
  }
}
