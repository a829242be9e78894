/*
 * Collects runtime bean values from the shared StartupContext and registers them with an
 * ArcRecorder. deploy_0 first wraps two context values in suppliers and stores them back under new
 * keys. It then reads nine values into a map keyed by bean identifier strings and passes that map
 * to initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder and slots 1 and 2 hold the map, so the array needs three
        // entries.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ArcRecorder();
        Object proxyKey55 = context.getValue("proxykey55");
        Object recorder = slots[0];
        // createSupplier receives its input cast to RuntimeValue, so a non-null value of another
        // type under proxykey55 or proxykey56 fails here with ClassCastException.
        context.putValue("proxykey94", ((ArcRecorder) recorder).createSupplier((RuntimeValue) proxyKey55));
        Object proxyKey56 = context.getValue("proxykey56");
        context.putValue("proxykey95", ((ArcRecorder) recorder).createSupplier((RuntimeValue) proxyKey56));
        slots[1] = new HashMap();
        Object map = slots[1];
        Object value2 = context.getValue("proxykey43");
        ((Map) map).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", value2);
        Object value3 = context.getValue("proxykey30");
        ((Map) map).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value3);
        // Reading proxykey95 works only because it was stored above. The supplier built from
        // proxykey56 ends up under the mutiny Router key, and the one from proxykey55 ends up
        // under the plain Router key further down.
        Object value4 = context.getValue("proxykey95");
        ((Map) map).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value4);
        Object value5 = context.getValue("proxykey32");
        ((Map) map).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", value5);
        Object value6 = context.getValue("proxykey94");
        ((Map) map).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value6);
        Object value7 = context.getValue("proxykey18");
        ((Map) map).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", value7);
        // This entry is the only value read under a named StartupContext key rather than a
        // proxykey.
        Object value8 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map) map).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", value8);
        Object value9 = context.getValue("proxykey42");
        ((Map) map).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", value9);
        Object value10 = context.getValue("proxykey47");
        ((Map) map).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value10);
        slots[2] = map;
        Object mapCopy = slots[2];
        ((ArcRecorder) recorder).initRuntimeSupplierBeans((Map) mapCopy);
    }
}
