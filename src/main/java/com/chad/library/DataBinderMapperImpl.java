/*
 * Maps data-binding layout ids and tag names for this library. With both lookup tables empty,
 * every binding request returns null and every non-null tag resolves to 0. The only layout name is
 * for id 0, "_all", and one further mapper instance is reported as a dependency.
 */
package com.chad.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.AuditDemandTerminate_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.StartTurkishWorkflow_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends AuditDemandTerminate_2 {
  /**
   * Layout ids whose root view needs a tag. It is never filled, so get returns the default 0 and
   * the tag checks below never throw.
   */
  private static final SparseIntArray layoutIdsWithTag = new SparseIntArray(0);

  @Override
  public StartTurkishWorkflow_2 ChatCompanyObscured(DataBindingComponent component, View view,
      int layoutId) {
    if (layoutIdsWithTag.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public StartTurkishWorkflow_2 TalriNo(DataBindingComponent component, View[] view,
      int layoutId) {
    if (view != null && view.length != 0 && layoutIdsWithTag.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<AuditDemandTerminate_2> PayPhonesComplete() {
    ArrayList<AuditDemandTerminate_2> result = new ArrayList<AuditDemandTerminate_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.AwayIndexedSatisfiable_2());
    return result;
  }

  @Override
  public int TelveNia(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag falls back to 0, the same as a null tag.
    Integer tmpVal = NameIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String AwayIndexedSatisfiable(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return LayoutNames.names.get(localId);
  }

  private static class LayoutNames {
    static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, "_all");
    }
  }

  private static class NameIds {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }
}
