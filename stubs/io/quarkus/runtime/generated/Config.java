// Compile-only stand-in for the Config class that the Quarkus build generates after javac runs.
// It declares just the fields the committed start-up steps read; javac sees it through
// -sourcepath stubs -implicit:none, so it is never packaged, and Quarkus loads its own at run time.
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class Config {
    public static ThreadPoolConfig ThreadPoolConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static ServletRuntimeConfig ServletRuntimeConfig_2;
    public static VertxConfiguration VertxConfiguration;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
}
