package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.Location;

import io.quarkus.arc.Lock;
import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

/**
 * Stores locations together with the distances to and from every other location.
 */
@ApplicationScoped
public class LocationRepository implements PanacheRepository<LocationEntity> {

    @Inject
    DistanceRepository distanceRepository;

    /**
     * All locations by id; the first is the depot.
     */
    public List<Location> locations() {
        return listAll(Sort.by("id")).stream().map(LocationRepository::toDomain).collect(Collectors.toList());
    }

    /**
     * Adds the location with its distances to every stored location. The lock is taken before the
     * transaction begins and released after it commits, so that locations added at once see each other.
     */
    @Lock
    @Transactional
    public Location add(BigDecimal latitude, BigDecimal longitude, String description) {
        LocationEntity entity = new LocationEntity(0, latitude, longitude, description);
        persist(entity);
        Location added = toDomain(entity);
        for (Location other : locations()) {
            if (other.getId() != added.getId()) {
                long distance = added.distanceTo(other);
                distanceRepository.persist(new DistanceEntity(new DistanceKey(added.getId(), other.getId()), distance));
                distanceRepository.persist(new DistanceEntity(new DistanceKey(other.getId(), added.getId()), distance));
            }
        }
        return added;
    }

    /**
     * Removes the location and its distances; false if there is no such location.
     */
    @Transactional
    public boolean remove(long id) {
        distanceRepository.delete("key.fromId = ?1 or key.toId = ?1", id);
        return deleteById(id);
    }

    /**
     * Removes every location and distance.
     */
    @Transactional
    public void clear() {
        distanceRepository.deleteAll();
        deleteAll();
    }

    private static Location toDomain(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }
}
