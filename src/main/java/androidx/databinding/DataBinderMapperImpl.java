package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler would write it in the app module.
 * The app module's mapper brings every module's mapper (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvalix.farming.DataBinderMapperImpl());
    }
}
