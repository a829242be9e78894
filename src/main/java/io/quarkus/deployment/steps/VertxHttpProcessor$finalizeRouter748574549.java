/*
 * Assembles and finalizes the HTTP router at startup. A recorder creates a graceful shutdown
 * filter and publishes it under proxykey116. It wraps the handler from proxykey114 in a
 * HandlerConsumer, and the handler from proxykey38 in one filter of priority 300. These go to
 * finalizeRouter together with the live-reload, HTTP and shutdown configuration, the bean
 * container (proxykey100), the supplier under proxykey30, both routers (proxykey55 and proxykey56)
 * and the executor (proxykey26). The tasks that publish those keys must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[11]);
    }

    /**
     * The shutdown filter is read back from the context under proxykey116 for finalizeRouter, so
     * its putValue must stay ahead of that call.
     */
    public void deploy_0(StartupContext context, Object[] _locals) {
        // recorder
        _locals[0] = new VertxHttpRecorder();

        // graceful shutdown handler is stored under proxykey116
        context.putValue("proxykey116", ((VertxHttpRecorder) _locals[0]).createGracefulShutdownHandler());

        // HandlerConsumer mutinyInitializer = new HandlerConsumer
        _locals[1] = new HandlerConsumer();

        ((HandlerConsumer) _locals[1]).setHandler(((Handler) context.getValue("proxykey114")));

        // The consumer reaches finalizeRouter as a Consumer through this slot.
        _locals[2] = _locals[1];

        // filters list
        _locals[5] = new ArrayList<>(1);

        // single filter with priority 300
        _locals[3] = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) _locals[3]).setHandler(((Handler) context.getValue("proxykey38")));

        ((Filters.SimpleFilter) _locals[3]).setPriority(300);

        // The list in slot 5 was created with capacity 1, matching the single filter it receives.
        _locals[4] = _locals[3];

        // add the filter to the filters list
        _locals[6] = _locals[5];
        ((Collection) _locals[6]).add(_locals[4]);

        // Slots 5 and 6 now hold one list with one filter. The live-reload build item is passed as
        // an empty Optional, and the path as "/".
        _locals[5] = _locals[6];

        // LiveReloadConfig config = capture non-static LiveReloadConfig initialization
        _locals[7] = Config.LiveReloadConfig_2;

        // Optional liveReloadBuildItem = empty Optional
        _locals[8] = Optional.empty();

        // HttpConfiguration httpConfiguration = capture non-static HttpConfiguration initialization
        _locals[9] = Config.HttpConfiguration_2;

        // ShutdownConfig shutdownConfig = capture non-static ShutdownConfig initialization
        _locals[10] = Config.ShutdownConfig;

        // call finalizeRouter with recorder
        ((VertxHttpRecorder) _locals[0]).finalizeRouter(((BeanContainer) context.getValue("proxykey100")), ((Consumer) _locals[2]), ((List) _locals[5]), ((Supplier) context.getValue("proxykey30")), ((LiveReloadConfig) _locals[7]), ((Optional) _locals[8]), ((RuntimeValue) context.getValue("proxykey55")), ((RuntimeValue) context.getValue("proxykey56")), "/", LaunchMode.NORMAL, false, null, ((HttpConfiguration) _locals[9]), ((GracefulShutdownFilter) context.getValue("proxykey116")), ((ShutdownConfig) _locals[10]), ((Executor) context.getValue("proxykey26")));
    }
}
