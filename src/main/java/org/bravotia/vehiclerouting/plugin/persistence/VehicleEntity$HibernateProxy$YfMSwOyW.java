/*
 * Subclasses VehicleEntity as a Hibernate proxy whose overrides do not touch the entity's fields.
 * The name and capacity getters and setters, getId, toString, equals, hashCode, clone and the
 * HibernateProxy methods each pass five things to the interceptor dispatcher: this object, a
 * Method resolved once in the static block, their arguments, a default result and the interceptor.
 * The one instance field holds that interceptor, and only $$_hibernate_set_interceptor assigns it.
 * The accessors are public, so every VehicleEntity lookup in the static block uses getMethod.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$YfMSwOyW extends VehicleEntity implements HibernateProxy, ProxyConfiguration {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$setName;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getCapacity;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$toString;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getId;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$setCapacity;

  private static final Method java$lang$Object$equals;

  private static final Method org$hibernate$proxy$HibernateProxy$writeReplace;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getName;

  private static final Method java$lang$Object$clone;

  private static final Method java$lang$Object$hashCode;

  public boolean equals(final Object target) {
    // equals and hashCode use the Method from Object.class. false and 0 are the defaults because
    // the Boolean and Integer results are unboxed, and unboxing null would throw
    // NullPointerException.
    return (Boolean)ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$equals, new Object[] { target }, false, $$_hibernate_interceptor); 
  }

  public int hashCode() {
    return (Integer)ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$hashCode, new Object[0], 0, $$_hibernate_interceptor); 
  }

  protected Object clone() throws CloneNotSupportedException {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$clone, new Object[0], null, $$_hibernate_interceptor); 
  }

  public String toString() {
    return (String)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$toString, new Object[0], null, $$_hibernate_interceptor); 
  }

  public String getName() {
    return (String)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getName, new Object[0], null, $$_hibernate_interceptor); 
  }

  public void setName(String name) {
    // The setters return nothing, so they pass null as the default and ignore the dispatcher's
    // result.
    ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$setName, new Object[] { name }, null, $$_hibernate_interceptor); 
  }

  public long getId() {
    // 0L rather than 0, so that a returned default passes the cast to Long instead of failing as
    // an Integer.
    return (Long)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getId, new Object[0], 0L, $$_hibernate_interceptor); 
  }

  public int getCapacity() {
    // Here a plain 0 fits, because the cast is to Integer for the int return.
    return (Integer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getCapacity, new Object[0], 0, $$_hibernate_interceptor); 
  }

  public void setCapacity(int capacity) {
    // The int is boxed with Integer.valueOf because the argument array holds only objects.
    // setCapacity is looked up with int.class, so the interceptor receives the primitive-parameter
    // Method with a boxed Integer argument, the form Method.invoke accepts.
    ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$setCapacity, new Object[] { Integer.valueOf(capacity) }, null, $$_hibernate_interceptor); 
  }

  public Object writeReplace() {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$writeReplace, new Object[0], null, $$_hibernate_interceptor); 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer, new Object[0], null, $$_hibernate_interceptor); 
  }

  static {
      // getMethod finds only public members, inherited ones included. Making any of these
      // accessors non-public, or renaming one, makes its lookup throw and the class fail to
      // initialize. clone still needs getDeclaredMethod on Object because it is protected.
      try {
          org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
          org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$setName = VehicleEntity.class.getMethod("setName",String.class);
          org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getCapacity = VehicleEntity.class.getMethod("getCapacity");
          org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$toString = VehicleEntity.class.getMethod("toString");
          org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getId = VehicleEntity.class.getMethod("getId");
          org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$setCapacity = VehicleEntity.class.getMethod("setCapacity",int.class);
          java$lang$Object$equals = Object.class.getMethod("equals",Object.class);
          org$hibernate$proxy$HibernateProxy$writeReplace = HibernateProxy.class.getMethod("writeReplace");
          org$bravotia$vehiclerouting$plugin$persistence$VehicleEntity$getName = VehicleEntity.class.getMethod("getName");
          java$lang$Object$clone = Object.class.getDeclaredMethod("clone");
          java$lang$Object$hashCode = Object.class.getMethod("hashCode");
      } catch (Throwable e) {
          // The throw satisfies the compiler's definite-assignment check for the final fields,
          // since rethrow never actually returns.
          throw rethrow(e);
      }
  }

  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor; 
  }

  /**
   * Relies on an accessible no-argument VehicleEntity constructor, and leaves the interceptor null
   * until it is set.
   */
  public VehicleEntity$HibernateProxy$YfMSwOyW() {
  }

  /**
   * Forwards id, name and capacity to VehicleEntity's constructor; this proxy adds no state of its
   * own here.
   */
  public VehicleEntity$HibernateProxy$YfMSwOyW(final long id, final String name, final int capacity) {
    super(id, name, capacity); 
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the same throwable object is thrown, with its type
    // and stack trace kept.
    throw (T) thrown;
  }
}
