/*
 * Creates the HTTP router from the supplier under proxykey30 and publishes it under proxykey55. It
 * then builds a Mutiny router from that stored value and publishes it under proxykey56. The second
 * call reads the first call's result back from the context, so the two calls must keep this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] _locals) {
        // recorder
        _locals[0] = new VertxHttpRecorder();

        // router is stored under proxykey55
        context.putValue("proxykey55", ((VertxHttpRecorder) _locals[0]).initializeRouter(((Supplier) context.getValue("proxykey30"))));

        // Mutiny router is stored under proxykey56
        context.putValue("proxykey56", ((VertxHttpRecorder) _locals[0]).createMutinyRouter(((RuntimeValue) context.getValue("proxykey55"))));
    }
}
