/*
 * Gives typed access to the end-game screen's six views. The inflate and bind factories pass
 * R.layout.activity_end_game to ViewDataBinding, which returns a concrete subclass that sets the
 * final fields in one constructor call. Callers then read views through those fields, so changes
 * to the layout must be mirrored here and in the subclass's slot table.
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
 * Binding for R.layout.activity_end_game, holding 6 views. Get it through inflate or bind; the
 * constructor is only for subclasses.
 */
public abstract class ActivityEndGameBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * Root layout, taken from slot 0, which receives the window-insets adapter in the subclass.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ImageView imgBackArr;

  /**
   * List view on this screen. The binding holds it but does not populate it.
   */
  @NonNull
  public final RecyclerView menuRec;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtNameApp1;

  /**
   * Parameters are in alphabetical order of the field names, not slot order. For example, adView
   * is first here but is slot 5, so the subclass's casts must follow this list.
   */
  protected ActivityEndGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constLay, ImageView imgBackArr, RecyclerView menuRec,
      TextView textView6, TextView txtNameApp1) {
    // Field count 0: the layout tracks no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constLay = constLay;
    this.imgBackArr = imgBackArr;
    this.menuRec = menuRec;
    this.textView6 = textView6;
    this.txtNameApp1 = txtNameApp1;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityEndGameBinding)ViewDataBinding.<ActivityEndGameBinding>inflateInternal(inflater, R.layout.activity_end_game, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityEndGameBinding)ViewDataBinding.<ActivityEndGameBinding>inflateInternal(inflater, R.layout.activity_end_game, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_end_game.
   */
  public static ActivityEndGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndGameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the base class match the view's tag to this screen's binding.
    return (ActivityEndGameBinding)bind(_bindingComponent, view, R.layout.activity_end_game);
  }
}
