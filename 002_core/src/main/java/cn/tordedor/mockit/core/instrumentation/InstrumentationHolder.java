package cn.tordedor.mockit.core.instrumentation;

import java.lang.instrument.Instrumentation;

import net.bytebuddy.agent.ByteBuddyAgent;

/**
 * @describe 该类用于拿到  Inst 对象 ，因为这个对象要重转换类需要用（ByteBuddy也要用到）
 *
 * 使用 ByteBuddy 提供的 ByteBuddyAgent 来进行类型加载钩子函数的注入，并最终安装到 JVM 中，完成整个无侵入的重定义；
 * ByteBuddyAgent.install 最终执行的是通过 VirtualMachine（VM） 的方式进行加载，
 * 创建的Agent，将Agent注入到目标 JVM 中；
 * 这里由 InstrumentationHolder 对 Instrumentation 进行持有，这是因为 Instrumentation 通常通过 agentmain() 和 premain() 进行获取，
 * 之后无法再直接获得，Instrumentation 也是 User Space 通往 JVM 的唯一窗口；
 *
 * 核心类 Instrumentation通过它提供的类替换方法，可以无侵入的完成业务逻辑重定义
 */
public class InstrumentationHolder {

    private static final Instrumentation instrumentation;

    static {
        // 将代理附加到当前 JVM 并取得 Instrumentation
        instrumentation = ByteBuddyAgent.install();
    }

    /**
     * The agent attaches once, when this class is first used. If the attach throws, every later
     * call here fails with NoClassDefFoundError.
     */
    public static Instrumentation getInstrumentation() {
        return instrumentation;
    }
}
