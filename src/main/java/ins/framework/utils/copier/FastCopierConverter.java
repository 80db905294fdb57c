/*
 * Hook that converts one value while copying from a source object to a target.
 */
package ins.framework.utils.copier;

/**
 *
 * FastCopier 拷贝时的类型转换器, 使用时留意处理null情况.
 *
 */
public interface FastCopierConverter {
    public Object convert(Object sourceObject, Object targetObject, Class<?> sourceType, Class<?> targetType, Object convertValue);
}
