/*
 * Plain data holder pairing the name of a class to redefine with the entries for the methods to
 * mock in it.
 */
package cn.tordedor.mockit.core.model;

import java.util.List;

// 要mock的类也即要重定义的类
public class MockInfo {

    private String className;

    /**
     * Null until set; the getter returns this stored list itself.
     */
    private List<MockMethodInfo> mockMethodInfoList;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<MockMethodInfo> getMockMethodInfoList() {
        return mockMethodInfoList;
    }

    public void setMockMethodInfoList(List<MockMethodInfo> mockMethodInfoList) {
        this.mockMethodInfoList = mockMethodInfoList;
    }
}
