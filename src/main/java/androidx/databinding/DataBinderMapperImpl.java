package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: the app's layouts (and, through its
 * collectDependencies, the adapters' and baselib's mappers). The Gradle plugin would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obribex.che.DataBinderMapperImpl());
    }
}
