/*
 * Creates an UndertowDeploymentRecorder and stores the value returned by its
 * servletContextSupplier in the StartupContext under "proxykey65".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    @Override
    public void deploy(final StartupContext context)  {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        // One slot is enough, because deploy_0 uses only index 0, for the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0 (final StartupContext context, Object[] param)  {
        param[0] = new UndertowDeploymentRecorder();
        Object value0 = ((UndertowDeploymentRecorder)param[0]).servletContextSupplier();
        context.putValue("proxykey65", value0);
    }

}
