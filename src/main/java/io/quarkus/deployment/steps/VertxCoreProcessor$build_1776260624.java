/*
 * Builds the core Vert.x setup at startup. A recorder configures Vert.x from the runtime
 * configuration, the normal launch mode, the shutdown context, an empty customizer list and the
 * executor stored under proxykey26, and the result is published under proxykey30. The same
 * recorder's main and boss suppliers are published under proxykey42 and proxykey43. Tasks that
 * read proxykey30 must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // The four slots hold the recorder, the configuration, and the customizer list twice.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] _locals) {
        // runtime Vert.x configuration
        _locals[1] = Config.VertxConfiguration;

        // customizers list
        _locals[2] = new ArrayList<>();
        // Both slots refer to the same empty list, and nothing is added to it before it is passed
        // on.
        _locals[3] = _locals[2];

        // recorder
        _locals[0] = new VertxCoreRecorder();

        // configureVertx result is stored under proxykey30
        context.putValue("proxykey30", ((VertxCoreRecorder) _locals[0]).configureVertx(((VertxConfiguration) _locals[1]), LaunchMode.NORMAL, ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((List) _locals[3]), ((ExecutorService) context.getValue("proxykey26"))));

        // main and boss suppliers
        context.putValue("proxykey42", ((VertxCoreRecorder) _locals[0]).mainSupplier());

        // This uses the same recorder instance that configured Vert.x above.
        context.putValue("proxykey43", ((VertxCoreRecorder) _locals[0]).bossSupplier());
    }
}
