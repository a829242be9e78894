package org.bravotia.vehiclerouting.domain;

/**
 * A vehicle that starts and ends at the depot; its capacity is the most visits it may serve.
 */
public class Vehicle {

    private final long id;
    private final String name;
    private final int capacity;

    public Vehicle(long id, String name, int capacity) {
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

    public int getCapacity() {
        return capacity;
    }
}
