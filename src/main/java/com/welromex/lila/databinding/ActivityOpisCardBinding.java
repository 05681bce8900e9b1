/*
 * Gives typed, final references to the views of the activity_opis_card layout, plus static inflate
 * and bind entry points that return this type. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_opis_card. A
 * concrete subclass finds each view in the inflated tree and hands them all to the one
 * constructor, which assigns every field once.
 */
package com.welromex.lila.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.welromex.lila.R;

public abstract class ActivityOpisCardBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * Root view of the layout; the subclass passes slot 0 of its bindings array, the slot
   * mapBindings keeps for the root.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ConstraintLayout constr1;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageCard2;

  @NonNull
  public final ImageView imgBackArr;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txtNameApp1;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
   * passes 0. The view parameters are sorted by field name, not by position in the layout.
   */
  protected ActivityOpisCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constLay, ConstraintLayout constr1, ImageView imageCard,
      ImageView imageCard2, ImageView imgBackArr, LinearLayout linearLayout,
      TemplateView myTemplate, ScrollView scrollView2, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, TextView txtNameApp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constLay = constLay;
    this.constr1 = constr1;
    this.imageCard = imageCard;
    this.imageCard2 = imageCard2;
    this.imgBackArr = imgBackArr;
    this.linearLayout = linearLayout;
    this.myTemplate = myTemplate;
    this.scrollView2 = scrollView2;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtNameApp1 = txtNameApp1;
  }

  @NonNull
  public static ActivityOpisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id ties the inflated tree to this binding type; when attachToRoot is false, root
    // only supplies layout parameters.
    return (ActivityOpisCardBinding)ViewDataBinding.<ActivityOpisCardBinding>inflateInternal(inflater, R.layout.activity_opis_card, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityOpisCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // There is no parent and no attach, so no parent layout parameters apply and the caller must
    // add the returned root view to a hierarchy itself.
    return (ActivityOpisCardBinding)ViewDataBinding.<ActivityOpisCardBinding>inflateInternal(inflater, R.layout.activity_opis_card, null, false, _bindingComponent);
  }

  public static ActivityOpisCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpisCardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The lookup is keyed on R.layout.activity_opis_card, so view should be the root of that
    // layout before the result is cast to this type.
    return (ActivityOpisCardBinding)bind(_bindingComponent, view, R.layout.activity_opis_card);
  }
}
