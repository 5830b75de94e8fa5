package com.quaronia.accurate.weather;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaronia.accurate.weather.databinding.LayoutBinding101;
import com.quaronia.accurate.weather.databinding.LayoutBinding102;
import com.quaronia.accurate.weather.databinding.LayoutBinding103;
import com.quaronia.accurate.weather.databinding.LayoutBinding104;
import com.quaronia.accurate.weather.databinding.LayoutBinding105;
import com.quaronia.accurate.weather.databinding.LayoutBinding106;
import com.quaronia.accurate.weather.databinding.LayoutBinding107;
import com.quaronia.accurate.weather.databinding.LayoutBinding108;
import com.quaronia.accurate.weather.databinding.LayoutBinding109;
import com.quaronia.accurate.weather.databinding.LayoutBinding110;
import com.quaronia.accurate.weather.databinding.LayoutBinding111;
import com.quaronia.accurate.weather.databinding.LayoutBinding112;
import com.quaronia.accurate.weather.databinding.LayoutBinding113;
import com.quaronia.accurate.weather.databinding.LayoutBinding114;
import com.quaronia.accurate.weather.databinding.LayoutBinding115;
import com.quaronia.accurate.weather.databinding.LayoutBinding116;
import com.quaronia.accurate.weather.databinding.LayoutBinding117;
import com.quaronia.accurate.weather.databinding.LayoutBinding118;
import com.quaronia.accurate.weather.databinding.LayoutBinding119;
import com.quaronia.accurate.weather.databinding.LayoutBinding120;
import com.quaronia.accurate.weather.databinding.LayoutBinding121;
import com.quaronia.accurate.weather.databinding.LayoutBinding122;
import com.quaronia.accurate.weather.databinding.LayoutBinding123;
import com.quaronia.accurate.weather.databinding.LayoutBinding124;
import com.quaronia.accurate.weather.databinding.LayoutBinding125;
import com.quaronia.accurate.weather.databinding.LayoutBinding126;
import com.quaronia.accurate.weather.databinding.LayoutBinding127;
import com.quaronia.accurate.weather.databinding.LayoutBinding128;
import com.quaronia.accurate.weather.databinding.LayoutBinding129;
import com.quaronia.accurate.weather.databinding.LayoutBinding130;
import com.quaronia.accurate.weather.databinding.LayoutBinding131;
import com.quaronia.accurate.weather.databinding.LayoutBinding132;
import com.quaronia.accurate.weather.databinding.LayoutBinding133;
import com.quaronia.accurate.weather.databinding.LayoutBinding134;
import com.quaronia.accurate.weather.databinding.LayoutBinding135;
import com.quaronia.accurate.weather.databinding.LayoutBinding136;
import com.quaronia.accurate.weather.databinding.LayoutBinding137;
import com.quaronia.accurate.weather.databinding.LayoutBinding138;
import com.quaronia.accurate.weather.databinding.LayoutBinding139;
import com.quaronia.accurate.weather.databinding.LayoutBinding140;
import com.quaronia.accurate.weather.databinding.LayoutBinding141;
import com.quaronia.accurate.weather.databinding.LayoutBinding142;
import com.quaronia.accurate.weather.databinding.LayoutBinding143;
import com.quaronia.accurate.weather.databinding.LayoutBinding144;
import com.quaronia.accurate.weather.databinding.LayoutBinding145;
import com.quaronia.accurate.weather.databinding.LayoutBinding146;
import com.quaronia.accurate.weather.databinding.LayoutBinding147;
import com.quaronia.accurate.weather.databinding.LayoutBinding148;
import com.quaronia.accurate.weather.databinding.LayoutBinding149;
import com.quaronia.accurate.weather.databinding.LayoutBinding150;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ID_EIGHT = 8;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
      case 101:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding101(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 102:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding102(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 103:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding103(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 104:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding104(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 105:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding105(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 106:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding106(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 107:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding107(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 108:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding108(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 109:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding109(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 110:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding110(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 111:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding111(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 112:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding112(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 113:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding113(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 114:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding114(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 115:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding115(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 116:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding116(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 117:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding117(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 118:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding118(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 119:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding119(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 120:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding120(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 121:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding121(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 122:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding122(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 123:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding123(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 124:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding124(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 125:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding125(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 126:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding126(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 127:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding127(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 128:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding128(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 129:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding129(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 130:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding130(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 131:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding131(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 132:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding132(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 133:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding133(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 134:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding134(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 135:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding135(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 136:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding136(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 137:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding137(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 138:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding138(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 139:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding139(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 140:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding140(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 141:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding141(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 142:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding142(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 143:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding143(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 144:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding144(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 145:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding145(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 146:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding146(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 147:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding147(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 148:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding148(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 149:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding149(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 150:{
          if (StringDecoder.decode("", "").equals(tag)) {
              return new LayoutBinding150(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    return null;
  }
}
