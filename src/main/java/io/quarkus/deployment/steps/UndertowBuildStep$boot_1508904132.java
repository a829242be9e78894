/*
 * Starts the servlet container at startup. It hands the shutdown context, two values stored
 * earlier under "proxykey26" and "proxykey112", an empty list and the HTTP and servlet runtime
 * configs to UndertowDeploymentRecorder.startUndertow, then puts the result under "proxykey114".
 * The DeploymentManager read under "proxykey112" is the one the build task stores, so that task
 * has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(final StartupContext context)  {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Any checked exception from deploy_0 comes out as a RuntimeException whose cause is the
        // original, unlike the build task, which rethrows unwrapped.
        try { deploy_0(context, new Object[5]); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void deploy_0 (final StartupContext context, Object[] param) throws Exception {
        param[1] = new ArrayList<Object>();
        // Index 2 holds the same list object as index 1, not a copy, so the list passed to
        // startUndertow is the empty one created just above.
        param[2] = param[1];
        param[3] = Config.HttpConfiguration_2;
        param[4] = Config.ServletRuntimeConfig_2;
        param[0] = new UndertowDeploymentRecorder();
        Object value0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object value1 = context.getValue("proxykey26");
        Object value2 = context.getValue("proxykey112");
        Object value3 = param[2];
        Object value4 = param[3];
        Object value5 = param[4];
        Object value6 = ((UndertowDeploymentRecorder)param[0]).startUndertow((ShutdownContext)value0, (ExecutorService)value1, (DeploymentManager)value2, (List)value3, (HttpConfiguration)value4, (ServletRuntimeConfig)value5);
        context.putValue("proxykey114", value6);
    }

}
