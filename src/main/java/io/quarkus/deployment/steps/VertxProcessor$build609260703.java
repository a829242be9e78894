/*
 * Configures Vert.x at startup. A recorder receives the supplier from proxykey30, an empty
 * customizer map, the normal launch mode, the shutdown context and an empty codec map. forceStart
 * is then called with the same supplier, and its result is published under proxykey92. proxykey30
 * must be present before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] _locals) {
        // Map customizers = new HashMap
        _locals[1] = new HashMap<>();

        _locals[2] = _locals[1];

        // Map coders = new HashMap
        _locals[3] = new HashMap<>();

        // Each map sits in two slots that refer to the same object, and both maps stay empty.
        _locals[4] = _locals[3];

        // recorder
        _locals[0] = new VertxRecorder();

        // call configureVertx with recorder
        ((VertxRecorder) _locals[0]).configureVertx(((Supplier) context.getValue("proxykey30")), ((Map) _locals[2]), LaunchMode.NORMAL, ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((Map) _locals[4]));

        // forceStart result is stored under proxykey92
        context.putValue("proxykey92", ((VertxRecorder) _locals[0]).forceStart(((Supplier) context.getValue("proxykey30"))));
    }
}
