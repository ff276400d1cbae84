/*
 * Checks two client pieces. First, a ReturnType can describe a map return value through its key
 * class, children and data. Second, an annotated MessageHandler writes to a Netty context, so its
 * reply can be read back from an in-memory channel.
 */
package cn.tordedor.mockit.client;

import cn.tordedor.mockit.client.annotation.MessageType;
import cn.tordedor.mockit.client.handler.message.MessageHandler;
import cn.tordedor.mockit.client.model.ReturnType;
import cn.tordedor.mockit.common.model.enums.MessageTypeEnum;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.Test;

import static org.junit.Assert.*;

public class ClientTest {

    @MessageType(MessageTypeEnum.MOCK)
    static class EchoHandler implements MessageHandler {
        @Override
        public void handle(ChannelHandlerContext ctx, String data) {
            ctx.writeAndFlush(data);
        }
    }

    @Test
    public void describesMapReturnValue() {
        ReturnType map = new ReturnType("java.util.Map");
        map.setIsMap(true);
        map.setKeyClassName("java.lang.String");
        // Two children are added, and the assertion below expects getChildren to give the later
        // one, Integer.
        map.addChild(new ReturnType("java.lang.Long"));
        map.addChild(new ReturnType("java.lang.Integer"));
        map.setData(7);
        assertTrue(map.isMap());
        assertEquals("java.lang.String", map.getKeyClassName());
        assertEquals("java.lang.Integer", map.getChildren().getClassName());
        assertEquals(7, map.getData());
    }

    @Test
    public void handlerDeclaresTypeAndHandlesOnNettyContext() throws Exception {
        assertEquals(MessageTypeEnum.MOCK, EchoHandler.class.getAnnotation(MessageType.class).value());
        // The pass-through adapter gives the pipeline a first context; the write from that context
        // travels outbound and is queued for readOutbound.
        EmbeddedChannel channel = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
        new EchoHandler().handle(channel.pipeline().firstContext(), "hello");
        assertEquals("hello", channel.readOutbound());
    }
}
