/*
 * Gathers eight values from the shared StartupContext into a map keyed by bean identifier strings
 * and hands the map to ArcRecorder.initStaticSupplierBeans. Unlike the runtime step, it wraps
 * nothing in suppliers and stores nothing back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // The recorder goes in slot 0 and the map in slots 1 and 2, so three entries are enough.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new HashMap();
        Object map = slots[1];
        // Each value is put into the map exactly as it was read, with no cast or check.
        Object value = context.getValue("proxykey87");
        ((Map) map).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", value);
        Object value1 = context.getValue("proxykey65");
        ((Map) map).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", value1);
        Object value2 = context.getValue("proxykey86");
        ((Map) map).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", value2);
        Object value3 = context.getValue("proxykey71");
        ((Map) map).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value3);
        Object value4 = context.getValue("proxykey69");
        ((Map) map).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", value4);
        Object value5 = context.getValue("proxykey63");
        ((Map) map).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", value5);
        Object value6 = context.getValue("proxykey72");
        ((Map) map).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value6);
        Object value7 = context.getValue("proxykey50");
        ((Map) map).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", value7);
        slots[2] = map;
        // The recorder is created only after the map is filled, because nothing before this line
        // uses it.
        slots[0] = new ArcRecorder();
        Object mapCopy = slots[2];
        ((ArcRecorder) slots[0]).initStaticSupplierBeans((Map) mapCopy);
    }
}
