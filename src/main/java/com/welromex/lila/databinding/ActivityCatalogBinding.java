/*
 * Gives typed access to the catalog screen's views, including its search field and list. The
 * static factories hand R.layout.activity_catalog to ViewDataBinding, which returns a concrete
 * subclass. The subclass fills the final fields once through the constructor, and callers then use
 * those fields in place of id lookups. Any view added to or removed from the layout must be
 * reflected here and in the subclass's slot table.
 */
package com.welromex.lila.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lila.R;

/**
 * Binding for R.layout.activity_catalog, holding 11 views. Get it through inflate or bind; the
 * constructor is only for subclasses.
 */
public abstract class ActivityCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnRekl;

  /**
   * Root layout, taken from slot 0. It is the view the subclass applies window insets to.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ImageView imgBackArr;

  @NonNull
  public final ImageView imgX;

  /**
   * A second ConstraintLayout inside the screen, taken from slot 8. Only constLay receives the
   * insets adapter.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * List view for the catalog entries. This binding holds it but sets no adapter on it.
   */
  @NonNull
  public final RecyclerView menuRec;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtNameApp1;

  @NonNull
  public final TextView txtNameApp2;

  /**
   * Parameters follow the alphabetical order of the field names, while slot numbers follow the
   * subclass's id table. The subclass must therefore cast each slot in exactly this order. For
   * example, btnRekl comes second here but is slot 9.
   */
  protected ActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelp, ImageView btnRekl, ConstraintLayout constLay, ImageView imgBackArr,
      ImageView imgX, ConstraintLayout linearLayout, RecyclerView menuRec, SearchView searchView,
      TextView txt1, TextView txtNameApp1, TextView txtNameApp2) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnRekl = btnRekl;
    this.constLay = constLay;
    this.imgBackArr = imgBackArr;
    this.imgX = imgX;
    this.linearLayout = linearLayout;
    this.menuRec = menuRec;
    this.searchView = searchView;
    this.txt1 = txt1;
    this.txtNameApp1 = txtNameApp1;
    this.txtNameApp2 = txtNameApp2;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root becomes the parent of the inflated layout. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCatalogBinding)ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCatalogBinding)ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_catalog.
   */
  public static ActivityCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the base class check the view's tag and return this screen's binding.
    return (ActivityCatalogBinding)bind(_bindingComponent, view, R.layout.activity_catalog);
  }
}
