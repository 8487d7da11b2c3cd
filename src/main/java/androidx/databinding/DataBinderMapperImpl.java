package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands each layout id to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elmelia.scholr.DataBinderMapperImpl());
  }
}
