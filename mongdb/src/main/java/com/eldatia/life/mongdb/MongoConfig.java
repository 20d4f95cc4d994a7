/*
 * Creates one MongoClient from mongo.host and mongo.port, closed along with the context. On that
 * client it builds a Morphia Datastore for the database named by mongo.db.
 */
package com.eldatia.life.mongdb;

import org.mongodb.morphia.Datastore;
import org.mongodb.morphia.Morphia;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import com.mongodb.MongoClient;

/**
 * MongoDB configuration: the Morphia Datastore "mongoDataStore" that MongoBasicDaoImpl uses, on
 * mongo.host / mongo.port / mongo.db.
 */
@Configuration
public class MongoConfig {

    @Bean(destroyMethod = "close")
    public MongoClient mongoClient(@Value("${mongo.host}") String host, @Value("${mongo.port}") int port) {
        return new MongoClient(host, port);
    }

    /**
     * Spring passes the client bean above as the first argument; the bean name lets callers inject
     * this Datastore by name.
     */
    @Bean(name = "mongoDataStore")
    public Datastore mongoDataStore(MongoClient mongoClient, @Value("${mongo.db}") String db) {
        return new Morphia().createDatastore(mongoClient, db);
    }
}
