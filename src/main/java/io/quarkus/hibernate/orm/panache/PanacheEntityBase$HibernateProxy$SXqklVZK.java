/*
 * Proxy subclass of PanacheEntityBase that sends each overridden method through
 * ProxyConfiguration$InterceptorDispatcher.intercept. A static initializer resolves each
 * reflective Method once. Each override then passes this proxy, that Method, its arguments in an
 * array, a value shaped like the return type, and the current interceptor. Only
 * $$_hibernate_set_interceptor assigns the interceptor field, so calls made before it runs pass
 * null.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.vehiclerouting.plugin.persistence.ProxyConfiguration$InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$SXqklVZK extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * This holds one interceptor per instance; it starts as null and is replaced on each
     * $$_hibernate_set_interceptor call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    static {
        try {
            // toString resolves on Object here, whereas the PanacheEntity proxy looks it up on the
            // entity class.
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object and invisible to getMethod, so getDeclaredMethod is
            // used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable e) {
            // The throw keyword ends this path for the compiler, so the final fields need no
            // assignment on it. Any lookup failure makes class initialization fail.
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object target) {
        // The single argument travels in a one-element array, and the Boolean result is unboxed,
        // so a null return would throw here.
        return ((Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this, equalsMethod,
                new Object[] { target }, false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    public String toString() {
        return (String) ProxyConfiguration$InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Zero is passed beside the empty argument array to match the int return type, and the
        // Integer result is unboxed.
        return ((Integer) ProxyConfiguration$InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0,
                $$_hibernate_interceptor)).intValue();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration$InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public void delete() {
        ProxyConfiguration$InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public void persistAndFlush() {
        ProxyConfiguration$InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public boolean isPersistent() {
        // The false argument matches the boolean return type, and the result must be a Boolean to
        // unbox.
        return ((Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0],
                false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    public void persist() {
        ProxyConfiguration$InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public Object writeReplace() {
        return ProxyConfiguration$InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, so any other type returned by intercept fails
        // with ClassCastException.
        return (LazyInitializer) ProxyConfiguration$InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A later call replaces the interceptor for all subsequent calls on this instance.
        this.$$_hibernate_interceptor = interceptor;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares only T, which
        // the static initializer infers as unchecked.
        throw (T) thrown;
    }
}
