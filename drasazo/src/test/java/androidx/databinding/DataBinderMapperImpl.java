package androidx.databinding;

/**
 * The app-level mapper as the data binding generator writes it, for the tests of this module:
 * it knows the layouts of drasazo (and, through its dependencies, mbuikit).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drasazo.android.DataBinderMapperImpl());
  }
}
