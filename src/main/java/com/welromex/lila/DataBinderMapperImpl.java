/*
 * Lets the data binding library build a binding object for each of this app's eight activity
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local constant from 1 to 8.
 * The single-view getDataBinder then checks the root view's tag against "layout/<name>_0" and
 * constructs the matching BindingImpl. getLayoutId does the reverse lookup from tag to layout
 * resource id, and convertBrIdToString maps binding property ids to names. collectDependencies
 * adds the base-adapters mapper from the data binding library.
 */
package com.welromex.lila;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welromex.lila.databinding.ActivityAboutLilaBindingImpl;
import com.welromex.lila.databinding.ActivityCatalogBindingImpl;
import com.welromex.lila.databinding.ActivityEndGameBindingImpl;
import com.welromex.lila.databinding.ActivityGameBindingImpl;
import com.welromex.lila.databinding.ActivityMainBindingImpl;
import com.welromex.lila.databinding.ActivityMasterBindingImpl;
import com.welromex.lila.databinding.ActivityOpisCardBindingImpl;
import com.welromex.lila.databinding.ActivityPlay1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYABOUTLILA = 1;

  private static final int LAYOUT_ACTIVITYCATALOG = 2;

  private static final int LAYOUT_ACTIVITYENDGAME = 3;

  private static final int LAYOUT_ACTIVITYGAME = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMASTER = 6;

  private static final int LAYOUT_ACTIVITYOPISCARD = 7;

  private static final int LAYOUT_ACTIVITYPLAY1 = 8;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_lila, LAYOUT_ACTIVITYABOUTLILA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_game, LAYOUT_ACTIVITYENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master, LAYOUT_ACTIVITYMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opis_card, LAYOUT_ACTIVITYOPISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play1, LAYOUT_ACTIVITYPLAY1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table maps to 0, and the method then returns null rather than
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws RuntimeException, while a tag naming a
        // different layout throws IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTLILA: {
          if ("layout/activity_about_lila_0".equals(tag)) {
            return new ActivityAboutLilaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_lila is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOG: {
          if ("layout/activity_catalog_0".equals(tag)) {
            return new ActivityCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDGAME: {
          if ("layout/activity_end_game_0".equals(tag)) {
            return new ActivityEndGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTER: {
          if ("layout/activity_master_0".equals(tag)) {
            return new ActivityMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPISCARD: {
          if ("layout/activity_opis_card_0".equals(tag)) {
            return new ActivityOpisCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opis_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY1: {
          if ("layout/activity_play1_0".equals(tag)) {
            return new ActivityPlay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null; for a known layout the tag is still required, but the
    // switch has no cases, so the result is null as well.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as "layout/activity_game_0" to its layout resource id; a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only property id 0, named "_all", is registered; SparseArray.get returns null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Mappers listed here are consulted too, for bindings this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding property ids to their names, read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its keys are the same tag strings getDataBinder
   * checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_about_lila_0", R.layout.activity_about_lila);
      sKeys.put("layout/activity_catalog_0", R.layout.activity_catalog);
      sKeys.put("layout/activity_end_game_0", R.layout.activity_end_game);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_0", R.layout.activity_master);
      sKeys.put("layout/activity_opis_card_0", R.layout.activity_opis_card);
      sKeys.put("layout/activity_play1_0", R.layout.activity_play1);
    }
  }
}
