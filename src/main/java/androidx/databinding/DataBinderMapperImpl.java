package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this name: the modules' mappers,
 * and through them their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_fw_bi_zhi.DataBinderMapperImpl());
    addMapper(new com.torvato.module_fw_emoticon.DataBinderMapperImpl());
  }
}
