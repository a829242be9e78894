/*
 * Subclasses DistanceKey as a Hibernate proxy that routes both id getters and setters, equals,
 * hashCode, toString, clone and the HibernateProxy methods through the interceptor dispatcher
 * rather than the key's own fields. Each call passes this object, a Method resolved once in the
 * static block, the arguments boxed into an Object array and a default result, together with the
 * interceptor field. That field is the proxy's only state and is null until
 * $$_hibernate_set_interceptor assigns it, so constructing the proxy alone leaves it unset.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy$7njgM9zi extends DistanceKey implements HibernateProxy, ProxyConfiguration {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method java$lang$Object$toString;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$hashCode;

  private static final Method org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$equals;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$getFromId;

  private static final Method org$hibernate$proxy$HibernateProxy$writeReplace;

  private static final Method java$lang$Object$clone;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$setFromId;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$setToId;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$getToId;

  public String toString() {
    return (String)ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$toString, new Object[0], null, $$_hibernate_interceptor); 
  }

  protected Object clone() throws CloneNotSupportedException {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$clone, new Object[0], null, $$_hibernate_interceptor); 
  }

  public boolean equals(final Object target) {
    // equals and hashCode are looked up on DistanceKey.class with getMethod. The dispatched Method
    // is therefore the public one DistanceKey exposes, whether it is declared there or inherited.
    return (Boolean)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$equals, new Object[] { target }, false, $$_hibernate_interceptor); 
  }

  public int hashCode() {
    // The default is 0 rather than null because the Integer result is unboxed to int, and a null
    // would throw NullPointerException.
    return (Integer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$hashCode, new Object[0], 0, $$_hibernate_interceptor); 
  }

  /* package */ Long getFromId() {
    return (Long)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$getFromId, new Object[0], null, $$_hibernate_interceptor); 
  }

  /* package */ void setFromId(Long fromId) {
    // Setters forward the new value in the argument array, pass null as the default and discard
    // whatever the dispatcher returns. The override writes no field itself, so any effect of the
    // call comes from the interceptor.
    ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$setFromId, new Object[] { fromId }, null, $$_hibernate_interceptor); 
  }

  /* package */ Long getToId() {
    return (Long)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$getToId, new Object[0], null, $$_hibernate_interceptor); 
  }

  /* package */ void setToId(Long toId) {
    ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$setToId, new Object[] { toId }, null, $$_hibernate_interceptor); 
  }

  public Object writeReplace() {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$writeReplace, new Object[0], null, $$_hibernate_interceptor); 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer, new Object[0], null, $$_hibernate_interceptor); 
  }

  static {
      // setFromId and setToId are found with getDeclaredMethod and a Long.class parameter, so they
      // must be declared on DistanceKey itself with a boxed Long parameter. A primitive long
      // parameter or a new name would make the lookup fail, and then this class fails to
      // initialize.
      try {
          java$lang$Object$toString = Object.class.getMethod("toString");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$hashCode = DistanceKey.class.getMethod("hashCode");
          org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$equals = DistanceKey.class.getMethod("equals",Object.class);
          org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$getFromId = DistanceKey.class.getDeclaredMethod("getFromId");
          org$hibernate$proxy$HibernateProxy$writeReplace = HibernateProxy.class.getMethod("writeReplace");
          java$lang$Object$clone = Object.class.getDeclaredMethod("clone");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$setFromId = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
          org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$setToId = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
          org$bravotia$vehiclerouting$plugin$persistence$DistanceKey$getToId = DistanceKey.class.getDeclaredMethod("getToId");
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor; 
  }

  /**
   * Needs an accessible no-argument constructor on DistanceKey, and leaves the interceptor null.
   */
  public DistanceKey$HibernateProxy$7njgM9zi() {
  }

  /**
   * Takes primitive longs and hands them to DistanceKey's two-argument constructor. The
   * interceptor is still null after this call.
   */
  public DistanceKey$HibernateProxy$7njgM9zi(final long fromId, final long toId) {
    super(fromId, toId); 
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so a checked NoSuchMethodException needs
    // no throws clause. The unchecked cast has no run-time effect, so the throwable leaves exactly
    // as it was caught.
    throw (T) thrown;
  }
}
