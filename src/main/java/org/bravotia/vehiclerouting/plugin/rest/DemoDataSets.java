/*
 * Loads each listed demo data set from the classpath once, when the bean is created, using the
 * injected Jackson mapper. DemoResource then looks them up by name.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The demo data sets shipped in src/main/resources/demo.
 */
@ApplicationScoped
public class DemoDataSets {

    private static final List<String> FILES = List.of("demo/belgium.json");

    private final List<DataSet> dataSets = new ArrayList<>();

    @Inject
    DemoDataSets(ObjectMapper objectMapper) {
        for (String file : FILES) {
            // The stream comes from the context class loader and is closed by try-with-resources,
            // even when parsing fails.
            try (InputStream input = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
                dataSets.add(objectMapper.readValue(input, DataSet.class));
            } catch (IOException e) {
                // Jackson parse errors are IOExceptions too, so a malformed demo file also stops
                // the bean from being created.
                throw new UncheckedIOException("Cannot read the demo data set " + file, e);
            }
        }
    }

    public List<DataSet> all() {
        return dataSets;
    }

    public Optional<DataSet> named(String name) {
        // Returns the first data set whose name matches exactly, or an empty Optional if none
        // does.
        return dataSets.stream().filter(dataSet -> dataSet.name.equals(name)).findFirst();
    }
}
