package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class DistanceRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    /**
     * Every stored distance in metres, by the id of the location it goes from, then the one it goes to.
     */
    public Map<Long, Map<Long, Long>> distances() {
        Map<Long, Map<Long, Long>> distances = new HashMap<>();
        for (DistanceEntity entity : listAll()) {
            distances.computeIfAbsent(entity.getKey().getFromId(), fromId -> new HashMap<>())
                    .put(entity.getKey().getToId(), entity.getDistance());
        }
        return distances;
    }
}
