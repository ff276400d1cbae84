/*
 * Contract for handling a message's string payload on a Netty channel.
 */
package cn.tordedor.mockit.client.handler.message;

import io.netty.channel.ChannelHandlerContext;

public interface MessageHandler {
    void handle(ChannelHandlerContext ctx, String data) throws Exception;
}
