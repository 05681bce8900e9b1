/*
 * Declares non-null references to the ten views of the activity_master layout, plus static
 * factories that produce the binding. The inflate overloads inflate R.layout.activity_master
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated.
 * The overloads without a component forward with DataBindingUtil's default one. The fields cover
 * the root ConstraintLayout, a back-arrow image, six text views, a TemplateView and an AdView. All
 * of them are set only in the constructor.
 */
package com.welromex.lila.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.welromex.lila.R;

/**
 * Binding for R.layout.activity_master, holding 10 views. Get it through inflate or bind; the
 * constructor is only for subclasses.
 */
public abstract class ActivityMasterBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ImageView imgBackArr;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txtNameApp1;

  @NonNull
  public final TextView txtNameApp2;

  /**
   * Assigns each view exactly as received. The concrete subclass supplies them from its mapped
   * bindings array, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constLay, ImageView imgBackArr, TemplateView myTemplate,
      TextView txt1, TextView txt11, TextView txt2, TextView txt22, TextView txtNameApp1,
      TextView txtNameApp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constLay = constLay;
    this.imgBackArr = imgBackArr;
    this.myTemplate = myTemplate;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt22 = txt22;
    this.txtNameApp1 = txtNameApp1;
    this.txtNameApp2 = txtNameApp2;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload, which
    // performs the inflation against the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The root and attachToRoot values are passed through, so with attachToRoot true the new tree
    // joins the given parent.
    return (ActivityMasterBinding)ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes null and false, so no parent is used and nothing is attached.
    return (ActivityMasterBinding)ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, null, false, _bindingComponent);
  }

  public static ActivityMasterBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, such as the root set as the activity content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Resolves the binding for the view by the layout id R.layout.activity_master and casts the
    // result to this type.
    return (ActivityMasterBinding)bind(_bindingComponent, view, R.layout.activity_master);
  }
}
