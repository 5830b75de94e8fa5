package com.quaronia.accurate.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaronia.accurate.weather.databinding.ItemCheckableBinding;
import com.quaronia.accurate.weather.databinding.BackgroundTextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int FIRST_LAYOUT = 1;
  private static final int SECOND_LAYOUT = 2;
  private static final int THIRD_LAYOUT = 3;
  private static final int FOURTH_LAYOUT = 4;
  private static final int FIFTH_LAYOUT = 5;
  private static final int SIXTH_LAYOUT = 6;
  private static final int SEVENTH_LAYOUT = 7;
  private static final int EIGHTH_LAYOUT = 8;
  private static final int NINTH_LAYOUT = 9;
  private static final SparseIntArray layoutIdMap = new SparseIntArray(152);

  private static class InternalBRLookup {
    static final SparseArray<String> brKeys = new SparseArray<String>(6);
    static {
      brKeys.put(0, StringDecoder.decode("", ""));
      brKeys.put(1, StringDecoder.decode("", ""));
      brKeys.put(2, StringDecoder.decode("", ""));
      brKeys.put(3, StringDecoder.decode("", ""));
      brKeys.put(4, StringDecoder.decode("", ""));
      brKeys.put(5, StringDecoder.decode("", ""));
    }
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  151: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemCheckableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  152: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new BackgroundTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InternalBRLookup.brKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
      // Local layout ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InternalLayoutLookup.layouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InternalLayoutLookup {
    static final HashMap<String, Integer> layouts = new HashMap<String, Integer>(152);
  }
}
