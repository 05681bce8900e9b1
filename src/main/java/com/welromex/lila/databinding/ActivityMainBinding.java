/*
 * Declares non-null references to the six views of the activity_main layout, plus static factories
 * that produce the binding. The inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The short
 * overloads forward with DataBindingUtil's default component. The view fields are set once in the
 * constructor and are read afterwards by the screen that uses the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.welromex.lila.R;

/**
 * Binding for R.layout.activity_main, holding 6 views. Get it through inflate or bind; the
 * constructor is only for subclasses.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnSett;

  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final RecyclerView menuRec;

  @NonNull
  public final TextView txtNameApp1;

  @NonNull
  public final TextView txtNameApp2;

  /**
   * Stores each view as passed in. The concrete subclass finds them in the view tree first, so
   * nothing is looked up here, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView btnSett, ConstraintLayout constLay, RecyclerView menuRec,
      TextView txtNameApp1, TextView txtNameApp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnSett = btnSett;
    this.constLay = constLay;
    this.menuRec = menuRec;
    this.txtNameApp1 = txtNameApp1;
    this.txtNameApp2 = txtNameApp2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which holds the only
    // inflateInternal call that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and the caller must add it
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes null and false, so the layout gets no parent layout params while inflating.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, for example a root that came from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Resolves the binding for the view by the layout id R.layout.activity_main and casts it to
    // this type.
    return (ActivityMainBinding)bind(_bindingComponent, view, R.layout.activity_main);
  }
}
