package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler would write it in the app module.
 * Each module mapper brings the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.module.platform.DataBinderMapperImpl());
        addMapper(new com.module.city.DataBinderMapperImpl());
    }
}
