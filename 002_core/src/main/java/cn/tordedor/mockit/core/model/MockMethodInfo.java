package cn.tordedor.mockit.core.model;

// 要mock的类中的一个方法
public class MockMethodInfo {
}
