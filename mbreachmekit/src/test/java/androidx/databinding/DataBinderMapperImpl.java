package androidx.databinding;

/**
 * The app-level mapper as the data binding generator writes it, for the tests of this module:
 * it knows the layouts of mbreachmekit and the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtatia.mbreachmekit.DataBinderMapperImpl());
  }
}
