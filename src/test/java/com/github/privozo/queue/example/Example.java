/*
 * Runs a Spring context the way a caller would: Example imports QueueConfig, a QueueResource
 * consumer is registered, and a connection built from the command-line arguments supplies the
 * MQConnection bean. It then prints the consumer bean names and the connection's address and
 * prefix.
 */
package com.github.privozo.queue.example;

import com.github.privozo.queue.core.annotation.Body;
import com.github.privozo.queue.core.annotation.ConsumerAnnotation;
import com.github.privozo.queue.core.annotation.Key;
import com.github.privozo.queue.core.annotation.QueueResource;
import com.github.privozo.queue.core.api.MQConnection;
import com.github.privozo.queue.core.config.QueueConfig;
import java.util.Arrays;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * describe : a caller's application: imports QueueConfig, declares a consumer and its connection
 * <p>
 * usage: Example ONS_ADDRESS PREFIX
 */
@Configuration
@Import(QueueConfig.class)
public class Example {

    public static void main(String[] args) {
        // The context is created empty so beans can be registered before refresh;
        // getBeanNamesForAnnotation and getBean are called only after the refresh.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.register(Example.class, TestConsumerImpl.class);
            // The two arguments go to the constructor in order, address then prefix; with fewer
            // than two arguments this throws ArrayIndexOutOfBoundsException before the context is
            // refreshed.
            context.registerBean(ExampleConnection.class, args[0], args[1]);
            context.refresh();
            System.out.println("Consumers: " + Arrays.toString(context.getBeanNamesForAnnotation(QueueResource.class)));
            MQConnection connection = context.getBean(MQConnection.class);
            System.out.println("ONS address: " + connection.getONSAddr() + ", prefix: " + connection.getPrefix());
        }
    }

    /**
     * describe : the consumer from the javadoc of ConsumerAnnotation
     */
    @QueueResource
    public static class TestConsumerImpl {

        /**
         * Marks the method that takes messages for TEST, with the message body and its key bound
         * through Body and Key; only the body is printed.
         */
        @ConsumerAnnotation(value = "TEST")
        public void onMessage(@Body String message, @Key String key) {
            System.out.println("Receive: " + message);
        }
    }

    /**
     * describe : connection settings from the command line, with placeholder keys
     */
    public static class ExampleConnection implements MQConnection {
        /**
         * Both fields are set once in the constructor and returned unchanged by their getters.
         */
        private final String onsAddr;
        private final String prefix;

        public ExampleConnection(String onsAddr, String prefix) {
            this.onsAddr = onsAddr;
            this.prefix = prefix;
        }

        @Override
        public String getAccessKey() {
            return "ACCESS_KEY";
        }

        @Override
        public String getSecretKey() {
            return "SECRET_KEY";
        }

        @Override
        public String getONSAddr() {
            return onsAddr;
        }

        @Override
        public String getPrefix() {
            return prefix;
        }
    }
}
