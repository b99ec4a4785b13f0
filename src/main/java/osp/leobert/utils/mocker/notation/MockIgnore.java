package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Desc: 忽略某个元素的类型<br/>
 * By default,class member,constructor args are all
 * mocked by Mocker,but maybe we have own requiring.<p>
 * Scope of {@link MockIgnore} contains {@link ElementType#PARAMETER},
 * {@link ElementType#LOCAL_VARIABLE},{@link ElementType#FIELD}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
public @interface MockIgnore {
    // Defaults to empty. Unlike most annotations here it is not repeatable and cannot target
    // methods or other annotations.
    Class<?>[] groups() default {};
}
