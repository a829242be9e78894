package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lets the proxies call Hibernate's nested InterceptorDispatcher by the binary name they were
 * written with, which javac cannot resolve. It forwards each call and rethrows what the dispatcher
 * throws unchanged, checked exceptions included.
 */
public final class ProxyConfiguration$InterceptorDispatcher {

    private ProxyConfiguration$InterceptorDispatcher() {
    }

    public static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
