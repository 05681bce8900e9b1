/*
 * Gives typed, final references to the views of the activity_play1 layout, plus static inflate and
 * bind entry points that return this type. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_play1. A concrete
 * subclass finds every view in the inflated tree and passes them to the single constructor in
 * parameter order, and the constructor assigns each field once.
 */
package com.welromex.lila.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityPlay1Binding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnCub;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnStart;

  /**
   * Root of the layout, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ConstraintLayout constr;

  @NonNull
  public final ConstraintLayout constr2;

  @NonNull
  public final ConstraintLayout constr3;

  @NonNull
  public final ConstraintLayout constr4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Filled from R.id.imageView2 (slot 33), whereas imageView2 comes from R.id.image_view2 (slot
   * 25). The two ids differ only in spelling, so keep them apart when editing.
   */
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBackArr;

  @NonNull
  public final ImageView imgCub;

  @NonNull
  public final ImageView imgVhod;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * rButton1 to rButton6 come from R.id.rButton1 to R.id.rButton6 (slots 13 to 18), a separate set
   * from the radioButton fields.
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

  @NonNull
  public final RadioButton radioButton1;

  /**
   * Filled from R.id.radio_button1 (slot 22), whereas radioButton1 comes from R.id.radioButton1
   * (slot 7). radioButton21 pairs the same way with R.id.radio_button2 (slot 24).
   */
  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton21;

  /**
   * radioButton3 to radioButton5 come from the underscore ids R.id.radio_button3 to
   * R.id.radio_button5 (slots 26, 28 and 30).
   */
  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup rgFishka;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txtDial;

  @NonNull
  public final TextView txtDial2;

  @NonNull
  public final TextView txtNameApp1;

  @NonNull
  public final TextView txtNameApp2;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
   * passes 0. The view parameters follow a case-sensitive sort of the field names, which is why
   * rButton1 comes before radioButton1. A subclass must pass the views in exactly this order.
   */
  protected ActivityPlay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button btnCub, ImageView btnHelp, Button btnStart, ConstraintLayout constLay,
      ConstraintLayout constr, ConstraintLayout constr2, ConstraintLayout constr3,
      ConstraintLayout constr4, ImageView imageView1, ImageView imageView2, ImageView imageView21,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imgBackArr,
      ImageView imgCub, ImageView imgVhod, LinearLayout linearLayout, RadioButton rButton1,
      RadioButton rButton2, RadioButton rButton3, RadioButton rButton4, RadioButton rButton5,
      RadioButton rButton6, RadioButton radioButton1, RadioButton radioButton11,
      RadioButton radioButton2, RadioButton radioButton21, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup,
      RadioGroup radioGroup2, RadioGroup rgFishka, TextView tv, TextView txtDial, TextView txtDial2,
      TextView txtNameApp1, TextView txtNameApp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCub = btnCub;
    this.btnHelp = btnHelp;
    this.btnStart = btnStart;
    this.constLay = constLay;
    this.constr = constr;
    this.constr2 = constr2;
    this.constr3 = constr3;
    this.constr4 = constr4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgBackArr = imgBackArr;
    this.imgCub = imgCub;
    this.imgVhod = imgVhod;
    this.linearLayout = linearLayout;
    this.rButton1 = rButton1;
    this.rButton2 = rButton2;
    this.rButton3 = rButton3;
    this.rButton4 = rButton4;
    this.rButton5 = rButton5;
    this.rButton6 = rButton6;
    this.radioButton1 = radioButton1;
    this.radioButton11 = radioButton11;
    this.radioButton2 = radioButton2;
    this.radioButton21 = radioButton21;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.rgFishka = rgFishka;
    this.tv = tv;
    this.txtDial = txtDial;
    this.txtDial2 = txtDial2;
    this.txtNameApp1 = txtNameApp1;
    this.txtNameApp2 = txtNameApp2;
  }

  @NonNull
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // R.layout.activity_play1 ties the inflated tree to this type; with attachToRoot false, the
    // parent root only provides layout parameters.
    return (ActivityPlay1Binding)ViewDataBinding.<ActivityPlay1Binding>inflateInternal(inflater, R.layout.activity_play1, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller adds the returned root to a hierarchy.
    return (ActivityPlay1Binding)ViewDataBinding.<ActivityPlay1Binding>inflateInternal(inflater, R.layout.activity_play1, null, false, _bindingComponent);
  }

  public static ActivityPlay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlay1Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The lookup is keyed on R.layout.activity_play1, so view should be the root of that layout;
    // the result is cast to this type.
    return (ActivityPlay1Binding)bind(_bindingComponent, view, R.layout.activity_play1);
  }
}
