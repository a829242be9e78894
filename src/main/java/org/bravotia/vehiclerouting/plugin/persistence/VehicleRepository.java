/*
 * Reads and writes vehicles, each write in its own transaction, and returns new domain Vehicle
 * objects rather than the entities. Callers such as DemoResource and ClearResource call
 * RouteOptimizer.replan after a change so that the plan reflects it.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.Vehicle;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class VehicleRepository implements PanacheRepository<VehicleEntity> {

    /**
     * Sorting by id keeps the order of vehicles, and with it the order of routes, stable across
     * reads.
     */
    public List<Vehicle> vehicles() {
        return listAll(Sort.by("id")).stream().map(VehicleRepository::toDomain).collect(Collectors.toList());
    }

    @Transactional
    public Vehicle add(String name, int capacity) {
        // Id 0 is replaced by a generated one during persist, so the returned vehicle carries the
        // new id.
        VehicleEntity entity = new VehicleEntity(0, name, capacity);
        persist(entity);
        return toDomain(entity);
    }

    /**
     * Renames the vehicle and sets its capacity; empty if there is no such vehicle.
     */
    @Transactional
    public Optional<Vehicle> update(long id, String name, int capacity) {
        // The found entity is managed within the transaction, so the setters alone are saved on
        // commit. An unknown id maps to an empty Optional and changes nothing.
        return findByIdOptional(id).map(entity -> {
            entity.setName(name);
            entity.setCapacity(capacity);
            return toDomain(entity);
        });
    }

    /**
     * False if there is no such vehicle.
     */
    @Transactional
    public boolean remove(long id) {
        return deleteById(id);
    }

    @Transactional
    public void clear() {
        deleteAll();
    }

    private static Vehicle toDomain(VehicleEntity entity) {
        return new Vehicle(entity.getId(), entity.getName(), entity.getCapacity());
    }
}
