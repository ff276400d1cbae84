/*
 * Checks the core model and the redefinition path. MockInfo holds a class name and the caller's
 * own method list, and a loaded class's method body is rewritten with Javassist and swapped in
 * through Instrumentation.
 */
package cn.tordedor.mockit.core;

import cn.tordedor.mockit.core.instrumentation.InstrumentationHolder;
import cn.tordedor.mockit.core.model.MockInfo;
import cn.tordedor.mockit.core.model.MockMethodInfo;
import cn.tordedor.mockit.core.utils.ClassPoolHolder;
import javassist.CtClass;
import org.junit.Test;

import java.lang.instrument.ClassDefinition;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class CoreTest {

    static class Target {
        String value() {
            return "real";
        }
    }

    @Test
    public void mockInfoKeepsCallersMethodList() {
        MockInfo info = new MockInfo();
        info.setClassName(Target.class.getName());
        List<MockMethodInfo> methods = new ArrayList<>();
        info.setMockMethodInfoList(methods);
        MockMethodInfo method = new MockMethodInfo();
        // The method is added after the list is set, so assertSame only passes if the getter
        // returns that same list.
        methods.add(method);
        assertEquals(Target.class.getName(), info.getClassName());
        assertSame(method, info.getMockMethodInfoList().get(0));
    }

    @Test
    public void redefinesLoadedClassMethod() throws Exception {
        // Confirms the real body first. After redefineClasses the new body holds for the whole
        // JVM, so later calls to Target.value return the mocked string.
        assertEquals("real", new Target().value());
        CtClass ct = ClassPoolHolder.getClassPool().get(Target.class.getName());
        ct.getDeclaredMethod("value").setBody("return \"mocked\";");
        InstrumentationHolder.getInstrumentation().redefineClasses(new ClassDefinition(Target.class, ct.toBytecode()));
        assertEquals("mocked", new Target().value());
    }
}
