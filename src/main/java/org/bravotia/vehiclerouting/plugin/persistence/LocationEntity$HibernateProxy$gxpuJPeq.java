/*
 * Subclasses LocationEntity as a Hibernate proxy in which id, latitude, longitude, description,
 * toString, equals, hashCode, clone and the HibernateProxy methods all forward to the interceptor
 * dispatcher instead of reading the entity's fields. Each override hands over this object, a
 * Method resolved once in the static block, its arguments and a default result matched to the
 * return type. It also passes the interceptor held in the single instance field. Only
 * $$_hibernate_set_interceptor sets the interceptor, and both constructors leave it null.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$gxpuJPeq extends LocationEntity implements HibernateProxy, ProxyConfiguration {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getDescription;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getLongitude;

  private static final Method java$lang$Object$equals;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$toString;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getId;

  private static final Method org$hibernate$proxy$HibernateProxy$writeReplace;

  private static final Method java$lang$Object$clone;

  private static final Method java$lang$Object$hashCode;

  private static final Method org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getLatitude;

  public boolean equals(final Object target) {
    // toString is looked up on LocationEntity, but equals and hashCode dispatch with the Method
    // taken from Object.class, so the interceptor sees Object's declaration as the called method.
    // The default is false because the Boolean result is unboxed.
    return (Boolean)ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$equals, new Object[] { target }, false, $$_hibernate_interceptor); 
  }

  public int hashCode() {
    // 0 is the default because the Integer result is unboxed to int, and a null would throw
    // NullPointerException.
    return (Integer)ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$hashCode, new Object[0], 0, $$_hibernate_interceptor); 
  }

  protected Object clone() throws CloneNotSupportedException {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, java$lang$Object$clone, new Object[0], null, $$_hibernate_interceptor); 
  }

  public String toString() {
    return (String)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$toString, new Object[0], null, $$_hibernate_interceptor); 
  }

  /* package */ long getId() {
    // The default must be the long literal 0L because it is cast to Long. If the default were
    // returned as a plain 0, it would box to Integer and the cast would throw ClassCastException.
    return (Long)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getId, new Object[0], 0L, $$_hibernate_interceptor); 
  }

  /* package */ BigDecimal getLatitude() {
    // The BigDecimal getters return references, so null works as their default and the cast
    // accepts a null result.
    return (BigDecimal)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getLatitude, new Object[0], null, $$_hibernate_interceptor); 
  }

  /* package */ BigDecimal getLongitude() {
    return (BigDecimal)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getLongitude, new Object[0], null, $$_hibernate_interceptor); 
  }

  /* package */ String getDescription() {
    return (String)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getDescription, new Object[0], null, $$_hibernate_interceptor); 
  }

  public Object writeReplace() {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$writeReplace, new Object[0], null, $$_hibernate_interceptor); 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)ProxyConfiguration$InterceptorDispatcher.intercept(this, org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer, new Object[0], null, $$_hibernate_interceptor); 
  }

  static {
      // The four package-private getters are found with getDeclaredMethod, which ignores inherited
      // methods, so each must stay declared on LocationEntity. A failed lookup is thrown on
      // through rethrow and stops the class from initializing.
      try {
          org$hibernate$proxy$HibernateProxy$getHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
          org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getDescription = LocationEntity.class.getDeclaredMethod("getDescription");
          org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getLongitude = LocationEntity.class.getDeclaredMethod("getLongitude");
          java$lang$Object$equals = Object.class.getMethod("equals",Object.class);
          org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$toString = LocationEntity.class.getMethod("toString");
          org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getId = LocationEntity.class.getDeclaredMethod("getId");
          org$hibernate$proxy$HibernateProxy$writeReplace = HibernateProxy.class.getMethod("writeReplace");
          java$lang$Object$clone = Object.class.getDeclaredMethod("clone");
          java$lang$Object$hashCode = Object.class.getMethod("hashCode");
          org$bravotia$vehiclerouting$plugin$persistence$LocationEntity$getLatitude = LocationEntity.class.getDeclaredMethod("getLatitude");
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor; 
  }

  public LocationEntity$HibernateProxy$gxpuJPeq() {
  }

  /**
   * Passes all four values to LocationEntity's constructor, which sets them, while the interceptor
   * field stays null.
   */
  public LocationEntity$HibernateProxy$gxpuJPeq(final long id, final BigDecimal latitude, final BigDecimal longitude, final String description) {
    super(id, latitude, longitude, description); 
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T resolves to RuntimeException at the call site, so the checked exceptions from reflection
    // need no throws clause.
    throw (T) thrown;
  }
}
