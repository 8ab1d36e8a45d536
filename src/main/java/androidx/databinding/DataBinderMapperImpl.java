package androidx.databinding;

/**
 * What the data-binding compiler generates for the app (the build runs no such compiler):
 * DataBindingUtil finds this class by name and reaches the app's mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new net.dormeza.merchant.DataBinderMapperImpl());
    }
}
