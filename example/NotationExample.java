/*
 * Prints, for each declared field of User, for isDeleted and for each parameter of rename, the
 * mock annotations that reflection finds there. print reads two layers: types in MARKS found on
 * the element itself, with repeated copies unpacked from their container, and types in DEFS found
 * on the annotation types of the element's own annotations, such as Prime and Name. show shortens
 * each printed annotation.
 */
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.List;

import osp.leobert.utils.mocker.notation.MockCharDef;
import osp.leobert.utils.mocker.notation.MockCharRange;
import osp.leobert.utils.mocker.notation.MockFalse;
import osp.leobert.utils.mocker.notation.MockFloatRange;
import osp.leobert.utils.mocker.notation.MockIgnore;
import osp.leobert.utils.mocker.notation.MockIntDef;
import osp.leobert.utils.mocker.notation.MockIntRange;
import osp.leobert.utils.mocker.notation.MockSize;
import osp.leobert.utils.mocker.notation.MockStringDef;
import osp.leobert.utils.mocker.notation.MockTrue;
import osp.leobert.utils.mocker.notation.group.Default;

/**
 * Desc: 调用方的用法示例：标注一个类，再通过反射读回每个元素上的注解
 */
public class NotationExample {

    /**
     * Group marker used only as a groups value, so the two ranges on level can be told apart.
     */
    interface Admin {
    }

    /**
     * Caller-made annotation carrying a fixed set of values; print finds the MockIntDef on Prime's
     * type, not on the field.
     */
    @MockIntDef(value = {2, 3, 5})
    @Retention(RUNTIME)
    @Target({FIELD, PARAMETER})
    @interface Prime {
    }

    @MockStringDef(value = {"Tom", "Ann"}, open = true)
    @Retention(RUNTIME)
    @Target(FIELD)
    @interface Name {
    }

    static class User {
        @MockIntRange(from = 18, to = 60)
        int age;
        @MockCharRange(from = 'A', to = 'Z')
        char grade;
        @MockFloatRange
        float score;
        @MockSize(min = 1, max = 3)
        List<String> tags;
        @MockTrue
        boolean active;
        @MockIgnore
        Object cache;
        @Prime
        int lucky;
        @Name
        String name;
        /**
         * Two copies of one repeatable annotation; getAnnotationsByType in print returns both,
         * Default first, while getAnnotation would see only their container.
         */
        @MockIntRange(from = 0, to = 9, groups = Default.class)
        @MockIntRange(from = 100, to = 999, groups = Admin.class)
        long level;

        @MockFalse
        boolean isDeleted() {
            return false;
        }

        void rename(@MockIgnore String reason, @MockSize(2) String[] aliases) {
        }
    }

    static final List<Class<? extends Annotation>> MARKS = Arrays.asList(MockIntRange.class,
            MockCharRange.class, MockFloatRange.class, MockSize.class, MockTrue.class, MockFalse.class,
            MockIgnore.class);

    static final List<Class<? extends Annotation>> DEFS = Arrays.asList(MockIntDef.class,
            MockCharDef.class, MockStringDef.class);

    public static void main(String[] args) throws Exception {
        // getDeclaredFields promises no order, so fields may print in a different order than in
        // the source.
        for (Field field : User.class.getDeclaredFields()) {
            print("field " + field.getName(), field);
        }
        print("method isDeleted()", User.class.getDeclaredMethod("isDeleted"));
        for (Parameter parameter : User.class.getDeclaredMethod("rename", String.class, String[].class)
                .getParameters()) {
            // Names read as arg0, arg1 unless the class was compiled with parameter names kept.
            print("parameter " + parameter.getName() + " of rename", parameter);
        }
    }

    static void print(String name, AnnotatedElement element) {
        System.out.println(name);
        for (Class<? extends Annotation> type : MARKS) {
            for (Annotation mark : element.getAnnotationsByType(type)) {
                System.out.println("  " + show(mark));
            }
        }
        for (Annotation own : element.getAnnotations()) {
            for (Class<? extends Annotation> type : DEFS) {
                // Searches the annotation's own type, so a def shows up under every element that
                // uses a caller annotation carrying it.
                for (Annotation def : own.annotationType().getAnnotationsByType(type)) {
                    System.out.println("  @" + own.annotationType().getSimpleName() + " carries " + show(def));
                }
            }
        }
    }

    /**
     * 去掉本库的包名，便于阅读
     */
    static String show(Annotation annotation) {
        // When toString holds qualified names, @osp.leobert.utils.mocker.notation.MockTrue(...)
        // becomes @MockTrue(...), while Default keeps a group. prefix since it sits in a
        // subpackage.
        return annotation.toString().replace(MockIgnore.class.getPackage().getName() + ".", "");
    }
}
