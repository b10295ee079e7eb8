package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates; the mappers of the modules come in
 * through com.seldenex.DataBinderMapperImpl.collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldenex.DataBinderMapperImpl());
  }
}
