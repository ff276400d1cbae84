/*
 * Keeps one shared Javassist class pool, created at class initialization, that also searches the
 * initializing thread's context class loader.
 */
package cn.tordedor.mockit.core.utils;

import javassist.ClassPool;
import javassist.LoaderClassPath;

public class ClassPoolHolder {

    private static final ClassPool classPool;

    static {
        classPool = ClassPool.getDefault();
        classPool.insertClassPath(new LoaderClassPath(Thread.currentThread().getContextClassLoader()));
    }

    public static ClassPool getClassPool() {
        return classPool;
    }
}
