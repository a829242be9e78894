/*
 * Builds and boots the servlet deployment at startup. deploy_0 fills a set of static file paths
 * and a set of their directories, creates a deployment from them through one
 * UndertowDeploymentRecorder, and puts the handle in the StartupContext under "proxykey107". Each
 * later step fetches that key again and configures the deployment: the RESTEasy filter and its
 * dispatcher mappings, servlet init parameters, a servlet extension and a session listener. Last,
 * it boots the servlet container and stores the result under "proxykey112", which the boot task
 * reads, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;
import io.undertow.servlet.ServletExtension;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Has no fields; whatever it builds passes either through the local param array or through the
 * StartupContext.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // Set before deploy_0 starts so that the name is in place for all of the step's work.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Seven slots match indexes 0 to 6, which deploy_0 fills; a smaller array would throw
        // ArrayIndexOutOfBoundsException. No try block is needed here because deploy_0 declares no
        // checked exceptions.
        deploy_0(context, new Object[7]);
    }

    /**
     * Works as a sequence of recorder calls on one deployment handle: the handle is created once
     * and stored, and each later call fetches it again by key. Because of this, every filter,
     * parameter, extension and listener change lands on the same deployment, and
     * bootServletContainer is called only after all of them.
     */
    public void deploy_0(final StartupContext context, Object[] param) {
        try {
            // Slot 1 holds the set of file paths, written without a leading slash, e.g.
            // "index.html" or "favicon.ico".
            param[1] = new HashSet<String>();
            // Because this is a HashSet, a path added twice is kept once and the order of the adds
            // has no effect. Paths are exact strings, so adding, removing or renaming a static
            // file means changing this list. A file placed in a new directory also needs that
            // directory in the directory set built below.
            Object value0 = param[1];
            ((Set) value0).add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            ((Set) value0).add("static/media/pfbg_768@2x.0099dea3.jpg");
            ((Set) value0).add("static/media/overpass-heavy.196bf61d.ttf");
            ((Set) value0).add("static/media/pficon.f907e666.ttf");
            ((Set) value0).add("static/js/main.a79358ac.chunk.js");
            ((Set) value0).add("static/media/fa-solid-900.80c404ff.ttf");
            ((Set) value0).add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            ((Set) value0).add("service-worker.js");
            ((Set) value0).add("static/media/overpass-extralight.7a42efd1.ttf");
            ((Set) value0).add("static/media/overpass-thin.94f49172.woff");
            ((Set) value0).add("static/media/overpass-italic.6a8cb294.eot");
            ((Set) value0).add("static/media/overpass-mono-bold.75f6145e.woff");
            ((Set) value0).add("static/css/main.17673517.chunk.css.map");
            ((Set) value0).add("static/media/overpass-light-italic.df98f835.ttf");
            ((Set) value0).add("static/media/background-filter.2a736c5d.svg");
            ((Set) value0).add("static/media/overpass-bold.d031db25.woff2");
            ((Set) value0).add("static/media/fa-solid-900.27603739.svg");
            ((Set) value0).add("static/media/overpass-mono-regular.96c8503e.eot");
            ((Set) value0).add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            ((Set) value0).add("if_big_house-home_2222740.png");
            ((Set) value0).add("asset-manifest.json");
            ((Set) value0).add("static/media/overpass-bold-italic.a3014aca.woff2");
            ((Set) value0).add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            ((Set) value0).add("static/media/overpass-regular.f3dbad81.ttf");
            ((Set) value0).add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            ((Set) value0).add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            ((Set) value0).add("static/media/overpass-light.f3914c0c.ttf");
            ((Set) value0).add("static/media/RedHatText-Medium.24cf08a2.woff");
            ((Set) value0).add("static/media/overpass-mono-light.326c58fb.eot");
            ((Set) value0).add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            ((Set) value0).add("static/media/RedHatDisplay-Bold.0743d535.eot");
            ((Set) value0).add("static/media/overpass-mono-semibold.404c69d4.woff");
            ((Set) value0).add("static/media/overpass-extralight-italic.85914371.woff2");
            ((Set) value0).add("static/media/overpass-thin.964a9d1d.eot");
            ((Set) value0).add("static/media/overpass-mono-light.3be32ac5.ttf");
            ((Set) value0).add("static/media/pfbg_992@2x.1423e11e.jpg");
            ((Set) value0).add("static/media/pficon.4f40e753.eot");
            ((Set) value0).add("static/media/RedHatText-Regular.1fe9936f.eot");
            ((Set) value0).add("static/js/2.d63e51d9.chunk.js.map");
            ((Set) value0).add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            ((Set) value0).add("static/js/runtime-main.7b1b0640.js.map");
            ((Set) value0).add("static/media/overpass-heavy.7fe4082d.eot");
            ((Set) value0).add("static/media/overpass-italic.5f705c0e.ttf");
            ((Set) value0).add("static/media/overpass-mono-regular.88c46de6.ttf");
            ((Set) value0).add("static/media/pfbg_768.c9839717.jpg");
            ((Set) value0).add("static/media/overpass-heavy.33b983b6.woff2");
            ((Set) value0).add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            ((Set) value0).add("static/media/overpass-extrabold-italic.83caef4a.woff");
            ((Set) value0).add("static/media/overpass-extralight.453031be.eot");
            ((Set) value0).add("static/media/overpass-regular.02d9e0ef.woff2");
            ((Set) value0).add("static/media/overpass-mono-bold.433b5c73.eot");
            ((Set) value0).add("static/media/overpass-heavy-italic.9a846a97.woff");
            ((Set) value0).add("static/media/fa-solid-900.5dc01cfc.woff2");
            ((Set) value0).add("static/media/overpass-bold-italic.ad84fcd4.eot");
            ((Set) value0).add("static/media/overpass-extralight.86fd9ea3.woff");
            ((Set) value0).add("static/media/overpass-extrabold.5174bc0e.ttf");
            ((Set) value0).add("static/media/overpass-italic.f45ba39e.woff2");
            ((Set) value0).add("static/media/pfbg_576@2x.b48e77bc.jpg");
            ((Set) value0).add("static/media/overpass-light-italic.5b90b726.woff");
            ((Set) value0).add("static/media/overpass-semibold-italic.e244fb96.woff");
            ((Set) value0).add("static/media/overpass-thin.69bb205a.ttf");
            ((Set) value0).add("static/media/overpass-light-italic.6715ec5e.woff2");
            ((Set) value0).add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            ((Set) value0).add("static/media/overpass-extrabold.b184d3d7.eot");
            ((Set) value0).add("static/media/overpass-italic.0010a44b.woff");
            ((Set) value0).add("static/media/pficon.7382cd2e.woff2");
            ((Set) value0).add("static/media/overpass-light.b065f905.eot");
            ((Set) value0).add("static/media/overpass-semibold.5ee7acc2.eot");
            ((Set) value0).add("static/media/pficon.f45433f4.svg");
            ((Set) value0).add("static/css/2.8a3f0fe7.chunk.css");
            ((Set) value0).add("static/media/RedHatDisplay-Regular.c3950820.woff");
            ((Set) value0).add("static/media/pficon.efcb4963.woff");
            ((Set) value0).add("static/media/overpass-extralight-italic.07d68df8.ttf");
            ((Set) value0).add("if_big_house-home_2222740_shadow.png");
            ((Set) value0).add("index.html");
            ((Set) value0).add("static/media/overpass-bold-italic.a7525e62.ttf");
            ((Set) value0).add("static/media/overpass-light-italic.14564a08.eot");
            ((Set) value0).add("static/media/pfbg_576.85341a9c.jpg");
            ((Set) value0).add("static/media/overpass-heavy.42aa590b.woff");
            ((Set) value0).add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            ((Set) value0).add("static/media/overpass-semibold.aabbde80.ttf");
            ((Set) value0).add("static/media/fa-solid-900.2e302fa4.eot");
            ((Set) value0).add("static/media/RedHatText-Regular.4e6142a1.woff");
            ((Set) value0).add("static/media/overpass-mono-bold.525102cd.ttf");
            ((Set) value0).add("static/media/overpass-mono-semibold.b430c0bc.eot");
            ((Set) value0).add("precache-manifest.fb9aa141d3e7139ab8b9240f09dd82a4.js");
            ((Set) value0).add("static/media/pfbg_2000.4f598944.jpg");
            ((Set) value0).add("static/media/RedHatText-Medium.8c35089c.eot");
            ((Set) value0).add("static/media/overpass-light.c97e1959.woff2");
            ((Set) value0).add("static/media/overpass-thin-italic.16380cc4.woff2");
            ((Set) value0).add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            ((Set) value0).add("static/js/2.d63e51d9.chunk.js");
            ((Set) value0).add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            ((Set) value0).add("static/js/runtime-main.7b1b0640.js");
            ((Set) value0).add("static/css/2.8a3f0fe7.chunk.css.map");
            ((Set) value0).add("static/media/overpass-extralight.c5791995.woff2");
            ((Set) value0).add("static/css/main.17673517.chunk.css");
            ((Set) value0).add("static/media/overpass-mono-regular.cf00f67f.woff");
            ((Set) value0).add("static/media/fa-solid-900.a8eedaad.woff");
            ((Set) value0).add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            ((Set) value0).add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            ((Set) value0).add("favicon.ico");
            ((Set) value0).add("static/media/overpass-extrabold.6e768ba3.woff2");
            ((Set) value0).add("static/media/overpass-thin.8c022f6d.woff2");
            ((Set) value0).add("assets/images/optaPlannerLogoDarkBackground200px.png");
            ((Set) value0).add("static/media/overpass-thin-italic.2ad7b693.ttf");
            ((Set) value0).add("static/media/overpass-regular.7b93997b.woff");
            ((Set) value0).add("static/js/2.d63e51d9.chunk.js.LICENSE.txt");
            ((Set) value0).add("static/media/overpass-mono-regular.052fe015.woff2");
            ((Set) value0).add("static/media/pfbg_1200.04bbcd23.jpg");
            ((Set) value0).add("static/media/overpass-regular.7053cc87.eot");
            ((Set) value0).add("static/media/overpass-extrabold.1168ce1e.woff");
            ((Set) value0).add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            ((Set) value0).add("static/media/overpass-semibold.ec228a39.woff");
            ((Set) value0).add("static/media/overpass-mono-light.d34d136b.woff2");
            ((Set) value0).add("static/media/overpass-semibold.ca834120.woff2");
            ((Set) value0).add("static/media/overpass-thin-italic.a452cd38.eot");
            ((Set) value0).add("static/media/overpass-light.3875601d.woff");
            ((Set) value0).add("static/media/overpass-thin-italic.849bc426.woff");
            ((Set) value0).add("static/media/overpass-bold.1be69fa3.eot");
            ((Set) value0).add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            ((Set) value0).add("static/media/overpass-extralight-italic.5a7110dd.eot");
            ((Set) value0).add("manifest.json");
            ((Set) value0).add("static/js/main.a79358ac.chunk.js.map");
            ((Set) value0).add("static/media/overpass-bold.03f13d81.ttf");
            ((Set) value0).add("static/media/overpass-mono-light.773ec666.woff");
            ((Set) value0).add("static/media/overpass-heavy-italic.e171c10c.eot");
            ((Set) value0).add("static/media/overpass-bold.c6179bc8.woff");
            // Slot 2 gets the same set object as slot 1, not a copy; createDeployment receives the
            // set through slot 2.
            param[2] = value0;
            // Slot 3 holds the directory set. It lists each directory that is a prefix of some
            // file path above, parents included: "assets/images" comes with "assets", and the
            // empty string stands for the top level, where files such as "index.html" sit.
            param[3] = new HashSet<String>();
            Object value1 = param[3];
            ((Set) value1).add("");
            ((Set) value1).add("static/js");
            ((Set) value1).add("static");
            ((Set) value1).add("assets");
            ((Set) value1).add("assets/images");
            ((Set) value1).add("static/media");
            ((Set) value1).add("static/css");
            // As with the file set, slot 4 is the same object as slot 3, and slot 4 is what gets
            // passed on.
            param[4] = value1;
            // This one recorder instance, read back as value7, serves every call below.
            param[0] = new UndertowDeploymentRecorder();
            Object value2 = param[2];
            Object value3 = param[4];
            // The shutdown context is keyed by its class name, not by a proxykey; the boot task
            // reads the same entry.
            Object value5 = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object value7 = param[0];
            // Must come before every other recorder call here, since each of them works on the
            // handle this call returns.
            Object value8 = ((UndertowDeploymentRecorder) value7).createDeployment("test", (Set) value2, (Set) value3, LaunchMode.NORMAL, (ShutdownContext) value5, "/", "UTF-8", null, null, true, null);
            // Once the handle is in the context it can be reached by key. The calls below fetch it
            // back by this key instead of reusing value8, so they depend on this put having
            // happened first.
            context.putValue("proxykey107", value8);
            Object value9 = context.getValue("proxykey107");
            // Loads the filter class by name through the thread's context class loader and
            // initializes it at once. A missing class raises ClassNotFoundException before
            // anything is registered for this filter.
            Object classValue0 = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            // The bean container under "proxykey100" is expected to be in the context already; the
            // listener registration below uses it too.
            Object value12 = context.getValue("proxykey100");
            // Registers the filter under the name "javax.ws.rs.core.Application". The three
            // mapping calls that follow must use that exact name to refer to it, and the result is
            // kept under "proxykey109".
            Object value13 = ((UndertowDeploymentRecorder) value7).registerFilter((RuntimeValue) value9, "javax.ws.rs.core.Application", (Class) classValue0, true, (BeanContainer) value12, null);
            context.putValue("proxykey109", value13);
            // Maps the filter to the servlet named "default" with one call per dispatcher type:
            // REQUEST, FORWARD and INCLUDE. No mapping is added here for ERROR or ASYNC.
            Object value14 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addFilterServletNameMapping((RuntimeValue) value14, "javax.ws.rs.core.Application", "default", DispatcherType.REQUEST);
            Object value16 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addFilterServletNameMapping((RuntimeValue) value16, "javax.ws.rs.core.Application", "default", DispatcherType.FORWARD);
            Object value18 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addFilterServletNameMapping((RuntimeValue) value18, "javax.ws.rs.core.Application", "default", DispatcherType.INCLUDE);
            // Each init parameter is a string pair. Class names are passed as text and nothing is
            // loaded here, so a misspelt name is not caught at this point.
            Object value20 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addServletInitParameter((RuntimeValue) value20, "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The providers value is a single comma-separated list of class names with no spaces.
            // The parameter set below switches off the built-in providers, so this list is where
            // providers are named.
            Object value21 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addServletInitParameter((RuntimeValue) value21, "resteasy.providers", "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Resource classes are named explicitly in the same comma-separated form, so this
            // value must change whenever the set of REST resource classes changes.
            Object value22 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addServletInitParameter((RuntimeValue) value22, "resteasy.scanned.resources", "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
            // The value is the string "false", not a boolean, since every init parameter here is a
            // string.
            Object value23 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addServletInitParameter((RuntimeValue) value23, "resteasy.use.builtin.providers", "false");
            Object value24 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addServletInitParameter((RuntimeValue) value24, "resteasy.servlet.mapping.prefix", "/");
            Object value25 = context.getValue("proxykey107");
            ((UndertowDeploymentRecorder) value7).addServletInitParameter((RuntimeValue) value25, "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            // Slots 5 and 6 hold one UndertowHandlersConfServletExtension object; slot 6 is the
            // one passed to addServletExtension.
            param[5] = new UndertowHandlersConfServletExtension();
            param[6] = param[5];
            Object value26 = context.getValue("proxykey107");
            Object value27 = param[6];
            ((UndertowDeploymentRecorder) value7).addServletExtension((RuntimeValue) value26, (ServletExtension) value27);
            Object value28 = context.getValue("proxykey107");
            // The listener class is loaded the same way as the filter class, through the context
            // class loader and initialized at once. It is then registered with the bean container
            // read under "proxykey100".
            Object classValue1 = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object value30 = context.getValue("proxykey100");
            ((UndertowDeploymentRecorder) value7).registerListener((RuntimeValue) value28, (Class) classValue1, (BeanContainer) value30);
            Object value31 = context.getValue("proxykey107");
            Object value32 = context.getValue("proxykey100");
            Object value34 = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Runs only after every filter, mapping, init parameter, extension and listener call
            // above has been applied to the deployment under "proxykey107". It reads that
            // deployment from the context once more and uses NORMAL launch mode, as
            // createDeployment did.
            Object value35 = ((UndertowDeploymentRecorder) value7).bootServletContainer((RuntimeValue) value31, (BeanContainer) value32, LaunchMode.NORMAL, (ShutdownContext) value34);
            // Stores the booted result under "proxykey112", the key the boot task reads as its
            // DeploymentManager, so that task depends on this one having run.
            context.putValue("proxykey112", value35);
        } catch (Throwable e) {
            // Any Throwable is rethrown as is through rethrow, checked ones included, without
            // wrapping. That lets deploy_0 leave checked exceptions such as ClassNotFoundException
            // undeclared.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails, and the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(...)"; the
        // method never returns normally.
        throw (T) thrown;
    }

}
