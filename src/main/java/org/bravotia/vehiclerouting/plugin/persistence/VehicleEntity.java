/*
 * JPA row for one vehicle. VehicleRepository.update changes its name and capacity in place, and
 * changes made inside a transaction are written back on commit without another persist call.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A stored vehicle; its capacity is the most visits it may serve.
 */
@Entity
public class VehicleEntity {

    /**
     * Generated on persist, replacing the 0 that VehicleRepository.add passes.
     */
    @Id
    @GeneratedValue
    private long id;

    private String name;

    /**
     * The most visits this vehicle may serve. The constraint provider charges one hard point for
     * each visit above it.
     */
    private int capacity;

    protected VehicleEntity() {
        // for JPA
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        return "VehicleEntity{id=" + id + ", name='" + name + "', capacity=" + capacity + "}";
    }
}
