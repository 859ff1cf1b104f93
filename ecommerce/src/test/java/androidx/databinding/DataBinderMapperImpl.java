package androidx.databinding;

/**
 * The app-level mapper as the data binding generator writes it, for the tests of this module:
 * it knows the layouts of mbuikit (the toolbar the pages embed).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.mbuikit.DataBinderMapperImpl());
  }
}
