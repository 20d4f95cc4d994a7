package com.eldatia.life.mongdb.entity;

import java.io.Serializable;

import org.bson.types.ObjectId;
import org.mongodb.morphia.annotations.Id;
import org.mongodb.morphia.annotations.PrePersist;

/**
 * Base of the entities kept in MongoDB through MongoBasicDao: the record's id, stored as _id. A
 * record saved without an id gets a new ObjectId's hex string, so it is found and updated by that
 * String later.
 */
public abstract class MongoBaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    private String id;

    @PrePersist
    void prePersist() {
        if (id == null) {
            id = new ObjectId().toHexString();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
