package cn.tordedor.mockit.common.model.enums;

/**
 * 消息类型
 */
public enum MessageTypeEnum {
    // 携带要mock的类的消息
    MOCK
}
