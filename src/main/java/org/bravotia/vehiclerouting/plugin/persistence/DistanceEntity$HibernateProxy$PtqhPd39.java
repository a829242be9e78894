/*
 * Subclasses DistanceEntity as a Hibernate proxy whose overrides never run the entity's own
 * bodies. Each override, from getKey and getDistance to equals, hashCode, toString, clone and the
 * two HibernateProxy methods, passes five things to the interceptor dispatcher: this object, a
 * Method resolved once in the static block, its arguments, a default result and the interceptor.
 * The interceptor sits in one field that stays null until $$_hibernate_set_interceptor is called.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$PtqhPd39 extends DistanceEntity implements HibernateProxy, ProxyConfiguration {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method java$lang$Object$toString;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$getDistance;

  private static final Method org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$hashCode;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$getKey;

  private static final Method org$hibernate$proxy$HibernateProxy$writeReplace;

  private static final Method java$lang$Object$clone;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$equals;

  public String toString() {
    return (String)ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$toString, new Object[0], null, $$_hibernate_interceptor); 
  }

  protected Object clone() throws CloneNotSupportedException {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$clone, new Object[0], null, $$_hibernate_interceptor); 
  }

  public boolean equals(final Object target) {
    // The argument travels in a one-element array. The default is false, not null, because the
    // result is cast to Boolean and unboxed, and unboxing null throws NullPointerException.
    return (Boolean)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$equals, new Object[] { target }, false, $$_hibernate_interceptor); 
  }

  public int hashCode() {
    return (Integer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$hashCode, new Object[0], 0, $$_hibernate_interceptor); 
  }

  /* package */ DistanceKey getKey() {
    return (DistanceKey)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$getKey, new Object[0], null, $$_hibernate_interceptor); 
  }

  /* package */ Long getDistance() {
    return (Long)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$getDistance, new Object[0], null, $$_hibernate_interceptor); 
  }

  /**
   * Java serialization calls writeReplace to pick the object actually written, so serializing the
   * proxy goes through the interceptor too.
   */
  public Object writeReplace() {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$writeReplace, new Object[0], null, $$_hibernate_interceptor); 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer, new Object[0], null, $$_hibernate_interceptor); 
  }

  static {
      // Each Method is resolved once, when the class loads. The package-private getters need
      // getDeclaredMethod, which sees only methods declared on DistanceEntity itself, and
      // protected clone needs it on Object. Renaming such a getter makes the lookup throw
      // NoSuchMethodException, which escapes this initializer so the class fails to initialize.
      try {
          java$lang$Object$toString = Object.class.getMethod("toString");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$getDistance = DistanceEntity.class.getDeclaredMethod("getDistance");
          org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$hashCode = DistanceEntity.class.getMethod("hashCode");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$getKey = DistanceEntity.class.getDeclaredMethod("getKey");
          org$hibernate$proxy$HibernateProxy$writeReplace = HibernateProxy.class.getMethod("writeReplace");
          java$lang$Object$clone = Object.class.getDeclaredMethod("clone");
          org$bravotia$vehiclerouting$plugin$persistence$DistanceEntity$equals = DistanceEntity.class.getMethod("equals",Object.class);
      } catch (Throwable e) {
          // rethrow is typed to return RuntimeException so this line can be a throw. That lets the
          // compiler see that the catch block never leaves a final static field unassigned.
          throw rethrow(e);
      }
  }

  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor; 
  }

  public DistanceEntity$HibernateProxy$PtqhPd39() {
  }

  public DistanceEntity$HibernateProxy$PtqhPd39(final DistanceKey key, final Long distance) {
    super(key, distance); 
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
