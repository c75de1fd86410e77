/*
 * Tests that QueueConfig, loaded into a Spring annotation context, exposes caller beans marked
 * with QueueResource and a caller-supplied MQConnection, and that its scanning reaches components
 * in this package. Each test opens its own context in try-with-resources, so that context is
 * closed when the test ends.
 */
package com.github.privozo.queue.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.github.privozo.queue.core.annotation.QueueResource;
import com.github.privozo.queue.core.api.MQConnection;
import com.github.privozo.queue.core.config.QueueConfig;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

public class QueueConfigTest {

    @QueueResource
    static class CallerConsumer {
    }

    /**
     * Fixed connection values; the test reads back only the ONS address, through a lookup by the
     * MQConnection type.
     */
    static class CallerConnection implements MQConnection {
        public String getAccessKey() {
            return "access";
        }

        public String getSecretKey() {
            return "secret";
        }

        public String getONSAddr() {
            return "localhost:9876";
        }

        public String getPrefix() {
            return "test_";
        }
    }

    @Component
    static class ScannedComponent {
    }

    @Test
    public void findsCallerQueueResourceAndResolvesConnection() {
        try (AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext(QueueConfig.class, CallerConsumer.class, CallerConnection.class)) {
            // The expected name follows Spring's default naming for a registered nested class: the
            // short name QueueConfigTest.CallerConsumer with its first letter lowered.
            assertArrayEquals(new String[]{"queueConfigTest.CallerConsumer"},
                    context.getBeanNamesForAnnotation(QueueResource.class));
            assertEquals("localhost:9876", context.getBean(MQConnection.class).getONSAddr());
        }
    }

    @Test
    public void scansComponentsUnderCorePackage() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(QueueConfig.class)) {
            // Only QueueConfig is registered, so ScannedComponent can be found only through
            // scanning that covers this package.
            assertNotNull(context.getBean(ScannedComponent.class));
        }
    }
}
