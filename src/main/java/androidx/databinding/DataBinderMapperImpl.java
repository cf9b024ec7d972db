package androidx.databinding;

/** What the data-binding compiler writes: the root mapper that DataBindingUtil loads, joined to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uy.com.tordevel.tickantel.DataBinderMapperImpl());
  }
}
