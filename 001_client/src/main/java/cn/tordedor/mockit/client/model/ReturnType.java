/*
 * Describes a return type by class name, optionally marked as a map with a key class, nesting one
 * element descriptor and carrying a data value.
 */
package cn.tordedor.mockit.client.model;

public class ReturnType {
    private String className;
    private Boolean isMap;
    private String keyClassName;
    //附子元素，如：array/map
    private ReturnType children;
    private Object data;

    /**
     * Starts as a non-map with no key class or child; data stays null until setData is called.
     */
    public ReturnType(String className) {
        this.className = className;
        isMap = false;
        keyClassName = null;
        children = null;
    }

    public void setKeyClassName(String keyClassName) {
        this.keyClassName = keyClassName;
    }

    public void setIsMap(Boolean isMap) {
        this.isMap = isMap;
    }

    /**
     * Keeps only one child, so a second call replaces the first instead of adding to it.
     */
    public void addChild(ReturnType child) {
        children = child;
    }


    public String getClassName() {
        return className;
    }

    public Boolean isMap() {
        return isMap;
    }

    public String getKeyClassName() {
        return keyClassName;
    }

    public ReturnType getChildren() {
        return children;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object obj) {
        this.data = obj;
    }
}
