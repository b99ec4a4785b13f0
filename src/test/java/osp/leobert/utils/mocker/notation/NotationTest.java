/*
 * Tests read the mock annotations back through reflection the way a caller would, checking
 * explicit values, defaults, defs carried by caller-made annotations, repetition with groups, and
 * the Retention and Target settings. Sample holds the annotated members that field() looks up by
 * name. ON_ELEMENTS and DEFS list the repeatable types; the repeat test passes each to
 * assertRepeatedTwice, and the last test checks their containers.
 */
package osp.leobert.utils.mocker.notation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import osp.leobert.utils.mocker.notation.group.Default;

/**
 * Desc: 以调用方的方式使用注解，并通过反射读回
 */
class NotationTest {

    /**
     * Second group marker; assertRepeatedTwice expects Default on the first copy and Admin on the
     * second.
     */
    interface Admin {
    }

    /**
     * Read through prime.annotationType() in the defs test; MockIntDef's flag and open are left
     * unset so their false defaults are checked.
     */
    @MockIntDef(value = {2, 3, 5})
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.ANNOTATION_TYPE, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
    @interface F1 {
    }

    @MockCharDef(value = {'a', 'b'}, flag = true, open = true)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Letter {
    }

    @MockStringDef(value = {"x", "y"}, open = true)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
    }

    /**
     * DEFS may only target annotation types, so their repeats are placed here and Repeated.class
     * itself is the element passed to assertRepeatedTwice; each pair lists Default before Admin.
     */
    @MockIntDef(value = 1, groups = Default.class)
    @MockIntDef(value = 2, groups = Admin.class)
    @MockCharDef(value = 'a', groups = Default.class)
    @MockCharDef(value = 'b', groups = Admin.class)
    @MockStringDef(value = "a", groups = Default.class)
    @MockStringDef(value = "b", groups = Admin.class)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Repeated {
    }

    static class Sample {
        @MockIntRange(from = 1, to = 10)
        int age;
        /**
         * No attributes, so from and to keep their defaults, Long.MIN_VALUE and Long.MAX_VALUE.
         */
        @MockIntRange
        long id;
        @MockCharRange(from = 'a', to = 'z')
        char letter;
        @MockCharRange
        char anyChar;
        @MockFloatRange(from = 0.5f, to = 2.5f)
        float ratio;
        @MockFloatRange
        float anyFloat;

        @MockTrue
        boolean active;

        @MockSize(3)
        List<String> tags;
        /**
         * Only min and max are given, so value keeps -1, as the test expects.
         */
        @MockSize(min = 2, max = 4)
        int[] codes;
        /**
         * Bare use gives value -1, min 1 and max 5.
         */
        @MockSize
        String[] names;

        /**
         * Must stay the only annotation on this field, since the test reads getAnnotations()[0].
         */
        @F1
        int prime;
        @Letter
        char initial;
        @Name
        String title;

        @MockIgnore
        Object cache;

        /**
         * Every type in ON_ELEMENTS appears twice, Default then Admin; the compiler stores each
         * pair inside its container, which is why a direct getAnnotation finds nothing.
         */
        @MockIntRange(from = 0, to = 9, groups = Default.class)
        @MockIntRange(from = 10, to = 99, groups = Admin.class)
        @MockCharRange(groups = Default.class)
        @MockCharRange(groups = Admin.class)
        @MockFloatRange(groups = Default.class)
        @MockFloatRange(groups = Admin.class)
        @MockSize(groups = Default.class)
        @MockSize(groups = Admin.class)
        @MockTrue(groups = Default.class)
        @MockTrue(groups = Admin.class)
        @MockFalse(groups = Default.class)
        @MockFalse(groups = Admin.class)
        int grouped;

        @MockFalse
        boolean isDeleted() {
            return false;
        }

        void rename(@MockIgnore String reason) {
        }
    }

    /**
     * MockIgnore is left out because it is not repeatable, as the last test asserts.
     */
    private static final List<Class<? extends Annotation>> ON_ELEMENTS = Arrays.asList(MockIntRange.class,
            MockCharRange.class, MockFloatRange.class, MockSize.class, MockTrue.class, MockFalse.class);

    private static final List<Class<? extends Annotation>> DEFS = Arrays.asList(MockIntDef.class,
            MockCharDef.class, MockStringDef.class);

    /**
     * A misspelt name throws NoSuchFieldException and fails the calling test.
     */
    private static Field field(String name) throws NoSuchFieldException {
        return Sample.class.getDeclaredField(name);
    }

    @Test
    void rangesGiveTheirValuesAndDefaults() throws Exception {
        MockIntRange age = field("age").getAnnotation(MockIntRange.class);
        assertEquals(1, age.from());
        assertEquals(10, age.to());
        MockIntRange id = field("id").getAnnotation(MockIntRange.class);
        assertEquals(Long.MIN_VALUE, id.from());
        assertEquals(Long.MAX_VALUE, id.to());

        MockCharRange letter = field("letter").getAnnotation(MockCharRange.class);
        assertEquals('a', letter.from());
        assertEquals('z', letter.to());
        MockCharRange anyChar = field("anyChar").getAnnotation(MockCharRange.class);
        assertEquals(Character.MIN_VALUE, anyChar.from());
        assertEquals(Character.MAX_VALUE, anyChar.to());

        MockFloatRange ratio = field("ratio").getAnnotation(MockFloatRange.class);
        assertEquals(0.5f, ratio.from());
        assertEquals(2.5f, ratio.to());
        MockFloatRange anyFloat = field("anyFloat").getAnnotation(MockFloatRange.class);
        assertEquals(Float.MIN_VALUE, anyFloat.from());
        assertEquals(Float.MAX_VALUE, anyFloat.to());
        // groups defaults to an empty array when not given.
        assertEquals(0, anyFloat.groups().length);
    }

    @Test
    void trueAndFalseMarkFieldsAndMethods() throws Exception {
        assertNotNull(field("active").getAnnotation(MockTrue.class));
        assertNotNull(Sample.class.getDeclaredMethod("isDeleted").getAnnotation(MockFalse.class));
    }

    @Test
    void sizeGivesValueOrBounds() throws Exception {
        assertEquals(3, field("tags").getAnnotation(MockSize.class).value());
        MockSize codes = field("codes").getAnnotation(MockSize.class);
        assertEquals(-1, codes.value());
        assertEquals(2, codes.min());
        assertEquals(4, codes.max());
        MockSize names = field("names").getAnnotation(MockSize.class);
        assertEquals(-1, names.value());
        assertEquals(1, names.min());
        assertEquals(5, names.max());
    }

    @Test
    void defsAreReadThroughTheCallersAnnotation() throws Exception {
        // Index 0 works only while each of these fields carries a single annotation.
        Annotation prime = field("prime").getAnnotations()[0];
        // The def is on the annotation's type, not on the field, so it is fetched one level up.
        MockIntDef intDef = prime.annotationType().getAnnotation(MockIntDef.class);
        assertArrayEquals(new long[]{2, 3, 5}, intDef.value());
        assertFalse(intDef.flag());
        assertFalse(intDef.open());

        Annotation initial = field("initial").getAnnotations()[0];
        MockCharDef charDef = initial.annotationType().getAnnotation(MockCharDef.class);
        assertArrayEquals(new char[]{'a', 'b'}, charDef.value());
        assertTrue(charDef.flag());
        assertTrue(charDef.open());

        Annotation title = field("title").getAnnotations()[0];
        MockStringDef stringDef = title.annotationType().getAnnotation(MockStringDef.class);
        assertArrayEquals(new String[]{"x", "y"}, stringDef.value());
        assertTrue(stringDef.open());
    }

    @Test
    void ignoreMarksFieldsAndParameters() throws Exception {
        assertNotNull(field("cache").getAnnotation(MockIgnore.class));
        assertNotNull(Sample.class.getDeclaredMethod("rename", String.class)
                .getParameters()[0].getAnnotation(MockIgnore.class));
    }

    @Test
    void repeatsAreCollectedWithTheirGroups() throws Exception {
        // The same helper covers fields and annotation types because both are AnnotatedElement.
        for (Class<? extends Annotation> type : ON_ELEMENTS) {
            assertRepeatedTwice(field("grouped"), type);
        }
        for (Class<? extends Annotation> type : DEFS) {
            assertRepeatedTwice(Repeated.class, type);
        }
    }

    private static void assertRepeatedTwice(AnnotatedElement element, Class<? extends Annotation> type)
            throws Exception {
        // Two copies mean the element holds only the container, so asking for the type directly
        // gives null.
        assertNull(element.getAnnotation(type), type.getName());
        Class<? extends Annotation> container = type.getAnnotation(Repeatable.class).value();
        // The container's type is only known at run time, so its value() is called reflectively on
        // the container instance taken from the element.
        Annotation[] copies = (Annotation[]) container.getMethod("value").invoke(element.getAnnotation(container));
        Annotation[] byType = element.getAnnotationsByType(type);
        // getAnnotationsByType must unpack the same copies, in the same order, as the container
        // holds.
        assertArrayEquals(copies, byType, type.getName());
        assertEquals(2, byType.length, type.getName());
        for (int i = 0; i < 2; i++) {
            Class<?>[] groups = (Class<?>[]) type.getMethod("groups").invoke(byType[i]);
            // For i 0 the copy must list only Default, for i 1 only Admin, matching the
            // declaration order.
            assertArrayEquals(new Class<?>[]{i == 0 ? Default.class : Admin.class}, groups, type.getName());
        }
    }

    @Test
    void targetsAndRetentionHoldTogether() {
        List<Class<? extends Annotation>> repeatables = new ArrayList<>(ON_ELEMENTS);
        repeatables.addAll(DEFS);
        for (Class<? extends Annotation> type : repeatables) {
            Class<? extends Annotation> container = type.getAnnotation(Repeatable.class).value();
            assertEquals(RetentionPolicy.RUNTIME, type.getAnnotation(Retention.class).value());
            assertEquals(RetentionPolicy.RUNTIME, container.getAnnotation(Retention.class).value());
            List<ElementType> targets = Arrays.asList(type.getAnnotation(Target.class).value());
            // Each container may target only places its repeatable type may, so a repeat the
            // container cannot hold is never allowed.
            assertTrue(targets.containsAll(Arrays.asList(container.getAnnotation(Target.class).value())),
                    container.getName());
        }
        for (Class<? extends Annotation> type : DEFS) {
            Class<? extends Annotation> container = type.getAnnotation(Repeatable.class).value();
            // Both the def and its container target only annotation types, so defs can only be
            // used through caller annotations such as F1.
            assertArrayEquals(new ElementType[]{ElementType.ANNOTATION_TYPE},
                    type.getAnnotation(Target.class).value(), type.getName());
            assertArrayEquals(new ElementType[]{ElementType.ANNOTATION_TYPE},
                    container.getAnnotation(Target.class).value(), container.getName());
        }
        assertEquals(RetentionPolicy.RUNTIME, MockIgnore.class.getAnnotation(Retention.class).value());
        // MockIgnore has no container, so it can appear at most once on an element.
        assertNull(MockIgnore.class.getAnnotation(Repeatable.class));
    }
}
