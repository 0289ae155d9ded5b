package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name. It merges the app's mapper (which adds the
 * base adapters' mapper as its dependency), so DataBindingUtil finds the app's binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilanix.activefit.DataBinderMapperImpl());
  }
}
