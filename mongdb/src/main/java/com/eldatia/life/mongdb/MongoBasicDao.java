package com.eldatia.life.mongdb;

import com.eldatia.life.mongdb.entity.MongoDbPage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.mongodb.morphia.Key;
import org.mongodb.morphia.query.Query;

/**
 * Generic MongoDB data access for one entity type. Each method takes the entity class so a query
 * can be built for it.
 */
public interface MongoBasicDao<T> {

    boolean saveOrUpdateRecord(T obj);

    Iterator<Key<T>> batchInsert(List<T> records);

    T queryRecordById(String id, Class<T> clazz);

    Query<T> createQuery(Class<T> clazz);

    /**
     * @param equalParam :field=?
     * @param likeParam  :field like %paramter%
     * @param inParam    :field in (A,B,C)
     * @param betweenParam  field between(a,b) 不包括a,b两个值
     * @param page       :分页
     * @param orderASC   : field asc
     * @param orderDesc  :field desc
     */
    List<T> queryList(Class<T> clazz, Map<String, Object> equalParam, Map<String, Object> likeParam,
                      Map<String, Object> inParam,Map<String, Object> betweenParam,
                      MongoDbPage page, List<String> orderASC, List<String> orderDesc);

    /**
     * Filters with the same four maps and rules as queryList, but ignores paging and ordering, so
     * it counts the full unpaged result.
     */
    long queryListCount(Class<T> clazz, Map<String, Object> equalParam, Map<String, Object> likeParam,
                        Map<String, Object> inParam,Map<String, Object> betweenParam);

    /**
     * @param id ：主键
     */
    int deleteRecordById(String id, Class<T> clazz);

    List<T> getAllRecordList(Class<T> clazz);


    /**
     * Sets each map entry as a field on the record with the given id and returns the number of
     * records updated.
     */
    int updateById(Class<T> clazz,String id, Map<String,Object> sets);
}
