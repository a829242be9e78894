/*
 * Creates a thread factory for the normal launch mode through a new recorder and publishes it in
 * the startup context under proxykey9. The only local it needs is the recorder, so a one-slot
 * array is enough.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] _locals) {
        // recorder
        _locals[0] = new VertxCoreRecorder();

        // thread factory is stored under proxykey9
        context.putValue("proxykey9", ((VertxCoreRecorder) _locals[0]).createThreadFactory(LaunchMode.NORMAL));
    }
}
