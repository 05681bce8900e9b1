/*
 * Gives typed access to the about screen's views. The static inflate and bind factories pass
 * R.layout.activity_about_lila to ViewDataBinding, which returns a concrete subclass. Callers then
 * read the views through the final fields instead of looking each one up by id. The fields are set
 * once in the constructor, so a change to the layout needs these fields and the subclass's slot
 * table changed together.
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
 * Binding for R.layout.activity_about_lila, holding 11 views. Get it through inflate or bind; the
 * constructor is only for subclasses.
 */
public abstract class ActivityAboutLilaBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnSett;

  /**
   * Root layout of the screen. The subclass fills it from slot 0 of the mapped views and applies
   * system window insets to it.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ImageView imgBackArr;

  /**
   * Native-ad template view. It is only held here, and nothing in this binding sets it.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAbout1;

  @NonNull
  public final TextView txtAbout2;

  @NonNull
  public final TextView txtAbout3;

  @NonNull
  public final TextView txtNameApp1;

  @NonNull
  public final TextView txtNameApp2;

  /**
   * Takes views a subclass has already found and cast. Parameters follow the alphabetical order of
   * the field names, not the slot order, so a subclass must match this list exactly. Swapping two
   * views of the same type would fill the wrong field with no error.
   */
  protected ActivityAboutLilaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView btnSett, ConstraintLayout constLay, ImageView imgBackArr,
      TemplateView myTemplate, TextView txt1, TextView txtAbout1, TextView txtAbout2,
      TextView txtAbout3, TextView txtNameApp1, TextView txtNameApp2) {
    // The subclass passes a local field count of 0, since this layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnSett = btnSett;
    this.constLay = constLay;
    this.imgBackArr = imgBackArr;
    this.myTemplate = myTemplate;
    this.txt1 = txt1;
    this.txtAbout1 = txtAbout1;
    this.txtAbout2 = txtAbout2;
    this.txtAbout3 = txtAbout3;
    this.txtNameApp1 = txtNameApp1;
    this.txtNameApp2 = txtNameApp2;
  }

  /**
   * Forwards to the overload below with the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAboutLilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies the layout parameters, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutLilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAboutLilaBinding)ViewDataBinding.<ActivityAboutLilaBinding>inflateInternal(inflater, R.layout.activity_about_lila, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAboutLilaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAboutLilaBinding)ViewDataBinding.<ActivityAboutLilaBinding>inflateInternal(inflater, R.layout.activity_about_lila, null, false, _bindingComponent);
  }

  /**
   * For a view already inflated from this layout, for example after setContentView.
   */
  public static ActivityAboutLilaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLilaBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the base class match the view's layout tag and return the binding for
    // this screen.
    return (ActivityAboutLilaBinding)bind(_bindingComponent, view, R.layout.activity_about_lila);
  }
}
