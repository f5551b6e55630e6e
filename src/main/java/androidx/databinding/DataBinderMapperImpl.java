package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil: hands layout lookups to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes through the app module's mapper.
        addMapper(new yyxm.mhgj.sjhap.DataBinderMapperImpl());
    }
}
