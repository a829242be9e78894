/*
 * Builds the application executor at startup. It passes the thread-pool configuration, the
 * shutdown context, a thread factory and a context handler to ExecutorRecorder.setupRunTime, then
 * publishes the result in the StartupContext under proxykey26 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadPoolConfig = slots[1];
        Object threadFactory = context.getValue("proxykey9");
        Object contextHandler = context.getValue("proxykey19");
        // The launch mode is fixed to NORMAL here. Each cast fails with ClassCastException if its
        // context entry holds a non-null object of another type.
        context.putValue("proxykey26", ((ExecutorRecorder) slots[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) threadPoolConfig, LaunchMode.NORMAL, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }
}
