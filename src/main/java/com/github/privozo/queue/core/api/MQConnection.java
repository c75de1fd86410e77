package com.github.privozo.queue.core.api;

/**
 * describe:connection to queue server
 * <p>
 * in a word,it describes how to connect to queue server
 * <p>
 * usage: implementer it,should tell the client how to connect to which queue server.
 */
public interface MQConnection {
    /**
     * Implementers supply every value; this interface only declares the accessors.
     */
    String getAccessKey();

    String getSecretKey();

    String getONSAddr();

    String getPrefix();
}
