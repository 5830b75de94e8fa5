package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: it hands every layout of the app to the app's own
 * com.quaronia.accurate.weather.DataBinderMapperImpl (and, through it, to its dependencies),
 * loaded by name the first time a layout is bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.quaronia.accurate.weather");
    }
}
