package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by name; the data-binding compiler normally
 * generates it into the app. It delegates to the app's own mapper, which chains the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added, so every layout lookup goes through the app's generated
    // mapper.
    addMapper(new com.welromex.lila.DataBinderMapperImpl());
  }
}
