package com.github.privozo.queue.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * describe : common queue config port
 */
@Configuration
@ComponentScan(basePackages = {"com.github.privozo.queue.core"})
public class QueueConfig {
}
