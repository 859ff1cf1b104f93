package androidx.databinding;

/**
 * The app-level mapper as the data binding generator writes it: the app module's mapper, whose
 * collectDependencies brings in the mapper of every library module that has bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.mystore.DataBinderMapperImpl());
  }
}
