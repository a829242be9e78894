/*
 * Starts the HTTP server at startup. A recorder's startServer receives the supplier from
 * proxykey30, the shutdown context, the build-time and runtime HTTP configuration, the normal
 * launch mode, the supplier under proxykey28 and an empty route list. Both supplier keys must
 * already be in the context when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // deploy_0 declares throws Exception and deploy does not, so any checked exception from
        // starting the server is rethrown wrapped in a RuntimeException.
        try { deploy_0(context, new Object[5]); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void deploy_0(StartupContext context, Object[] _locals) throws Exception {
        // HttpBuildTimeConfig httpBuildTimeConfig = capture non-static HttpBuildTimeConfig initialization
        _locals[1] = Config.HttpBuildTimeConfig;

        // HttpConfiguration httpConfiguration = capture non-static HttpConfiguration initialization
        _locals[2] = Config.HttpConfiguration_2;

        // route list
        _locals[3] = new ArrayList<>();

        // Slots 3 and 4 name the same empty list, which is passed to startServer with nothing
        // added.
        _locals[4] = _locals[3];

        // recorder
        _locals[0] = new VertxHttpRecorder();

        // call startServer with recorder
        ((VertxHttpRecorder) _locals[0]).startServer(((Supplier) context.getValue("proxykey30")), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((HttpBuildTimeConfig) _locals[1]), ((HttpConfiguration) _locals[2]), LaunchMode.NORMAL, false, true, ((Supplier) context.getValue("proxykey28")), ((List) _locals[4]), false);
    }
}
