/*
 * Declares a runtime-visible, repeatable annotation that may only be placed on annotation types,
 * so a custom annotation can carry a list of Strings and an open switch. Unlike MockCharDef it has
 * no flag element.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockStringDefs;

/**
 * Desc: 指定生成的String的取值
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE
})
@Repeatable(MockStringDefs.class)
public @interface MockStringDef {
    /**
     * value 默认取值范围
     */
    String[] value() default {};

    /**
     * open 如果是true，就是开放式的，不仅限于value中定义的这些值
     */
    boolean open() default false;

    // Marker classes naming the groups this definition belongs to; it is empty by default.
    Class<?>[] groups() default {};
}
