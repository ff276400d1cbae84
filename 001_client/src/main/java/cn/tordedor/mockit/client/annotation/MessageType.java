package cn.tordedor.mockit.client.annotation;

import cn.tordedor.mockit.common.model.enums.MessageTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息类型注解，表示该类对应哪一类消息
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface MessageType {
    /**
     * 消息类型，该类负责处理此类消息
     *
     * @return 消息类型
     */
    MessageTypeEnum value();
}
