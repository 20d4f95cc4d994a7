/*
 * Implements the generic DAO on a Morphia Datastore that Spring injects under the name
 * "mongoDataStore". queryList and queryListCount build the same filter chain in the same order:
 * equality, then substring, then comma-separated membership, then exclusive range. Because the
 * filters match, a count and a page describe the same result set; only queryList adds sorting and
 * paging. Map keys are passed to Morphia unchanged as field names, and each added condition
 * narrows the query further. Writes go straight to the datastore, either by save or by a delete or
 * update keyed on the "id" field.
 */
package com.eldatia.life.mongdb.impl;

import com.github.pagehelper.StringUtil;
import com.eldatia.life.mongdb.MongoBasicDao;
import com.eldatia.life.mongdb.entity.MongoBaseEntity;
import com.eldatia.life.mongdb.entity.MongoDbPage;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.mongodb.morphia.Datastore;
import org.mongodb.morphia.Key;
import org.mongodb.morphia.query.Query;
import org.mongodb.morphia.query.UpdateOperations;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MongoBasicDaoImpl<T extends MongoBaseEntity> implements MongoBasicDao<T> {
    @Resource
    @Qualifier("mongoDataStore")
    Datastore datastore;

    @Override
    public boolean saveOrUpdateRecord(T obj) {
        try {
            // ensureIndexes runs before every save, so indexes declared on the mapped entity
            // classes exist before the first record is written.
            datastore.ensureIndexes();
            Key<T> ret = datastore.save(obj);
            // The result is true only when the save gave back a key with a non-null id; any
            // exception is printed and reported as false instead of being thrown.
            if (ret.getId() != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public T queryRecordById(String id, Class<T> clazz) {
        // get returns the first matching document, or null when no document has this id.
        return datastore.createQuery(clazz).field("id").equal(id).get();
    }

    @Override
    public Query<T> createQuery(Class<T> clazz) {
        return datastore.createQuery(clazz);
    }

    private Query<T> equalQuery(Query<T> query, Map<String, Object> equalParam) {
        if (equalParam != null) {
            for (String key : equalParam.keySet()) {
                // Each entry adds another equality condition, so every pair in the map must match.
                query = query.field(key).equal(equalParam.get(key));
            }
        }
        return query;
    }

    private Query<T> likeQuery(Query<T> query, Map<String, Object> likeParam) {
        if (likeParam != null) {
            for (String key : likeParam.keySet()) {
                // The value is converted to a string, so a null value becomes the text "null";
                // contains matches it as plain text anywhere in the field.
                query = query.field(key).contains(Pattern.quote(likeParam.get(key) + ""));
            }
        }
        return query;
    }

    private Query<T> inQuery(Query<T> query, Map<String, Object> inParam) {
        if (inParam != null) {
            for (String key : inParam.keySet()) {
                if (inParam.get(key) != null) {
                    // The value's string form is split on commas, so "A,B,C" becomes an in-list of
                    // the strings "A", "B" and "C"; the list always holds strings, even for
                    // numeric fields. Entries with a null value are skipped.
                    String[] categorys = (inParam.get(key).toString()).split(",");
                    query = query.filter(key + " in", Arrays.asList(categorys));
                }
            }
        }
        return query;
    }

    /**
     * Ascending fields are joined with commas, then each descending field gets a "-" prefix. For
     * example, ascending [a, b] with descending [c] gives "a,b, -c", and descending [c] alone
     * gives " -c". When both lists are null or empty, the result is an empty string.
     */
    private String generateOrderStr(List<String> orderASC, List<String> orderDesc) {
        StringBuffer stringBuffer = new StringBuffer();
        if (orderASC != null) {
            for (String str : orderASC) {
                if (stringBuffer.length() == 0) {
                    stringBuffer.append(str);
                } else {
                    stringBuffer.append(",");
                    stringBuffer.append(str);
                }
            }
        }
        if (orderDesc != null) {
            for (String str : orderDesc) {
                if (stringBuffer.length() == 0) {
                    stringBuffer.append(" -");
                    stringBuffer.append(str);
                } else {
                    stringBuffer.append(", -");
                    stringBuffer.append(str);
                }
            }
        }
        return stringBuffer.toString();
    }

    private Query<T> betweenQuery(Query<T> query, Map<String, Object> betweenParam) {
        if (betweenParam != null) {
            for (String key : betweenParam.keySet()) {
                if (betweenParam.get(key) != null) {
                    try {
                        String[] strs = (betweenParam.get(key).toString()).split(",");
                        // A value with fewer than two comma-separated parts is ignored without
                        // error, and parts after the second are ignored. Both bounds are
                        // exclusive, so "1,5" on an int field matches 2 through 4.
                        if (strs != null && strs.length >= 2) {
                            // keys containing "date" take epoch milliseconds
                            if (key.toLowerCase().indexOf("date") > -1) {
                                // For example, "createDate" with "0,86400000" matches dates
                                // strictly after the epoch and before one day later.
                                query = query.filter(key + " >", new Date(Long.parseLong(strs[0])));
                                query = query.filter(key + " <", new Date(Long.parseLong(strs[1])));
                            } else {
                                // Other keys are parsed as int. A bound that does not parse
                                // fails the query with IllegalArgumentException.
                                query = query.filter(key + " >", Integer.parseInt(strs[0]));
                                query = query.filter(key + " <", Integer.parseInt(strs[1]));
                            }
                        }
                    } catch (Exception ex) {
                        throw new IllegalArgumentException(key + ": " + betweenParam.get(key), ex);
                    }
                }
            }
        }
        return query;
    }

    @Override
    public List<T> queryList(Class<T> clazz, Map<String, Object> equalParam, Map<String, Object> likeParam, Map<String, Object> inParam, Map<String, Object> betweenParam, MongoDbPage page, List<String> orderASC, List<String> orderDesc) {
        Query<T> query = createQuery(clazz);
        query = equalQuery(query, equalParam);
        query = likeQuery(query, likeParam);
        query = inQuery(query, inParam);
        query = betweenQuery(query, betweenParam);
        String orderStr = generateOrderStr(orderASC, orderDesc);
        // Sorting is applied only when at least one ascending or descending field was given.
        if (!StringUtil.isEmpty(orderStr)) {
            query = query.order(orderStr);
        }
        if (page != null) {
            // The offset is pageSize*(pageNum-1), so pageNum starts at 1. For example, size 10 and
            // page 3 skip 20 records and return up to 10.
            query.limit(page.getPageSize()).offset(page.getPageSize() * page.getPageNum() - page.getPageSize());
        }
        return query.asList();
    }

    @Override
    public int deleteRecordById(String id, Class<T> clazz) {
        // getN is the number of documents removed, so an id that matches nothing returns 0.
        return datastore.delete(clazz, id).getN();
    }

    @Override
    public List<T> getAllRecordList(Class<T> clazz) {
        // At most 1000 documents are returned, whatever the size of the collection.
        return datastore.createQuery(clazz).limit(1000).asList();
    }

    @Override
    public Iterator<Key<T>> batchInsert(List<T> records) {
        return datastore.save(records).iterator();
    }

    @Override
    public long queryListCount(Class<T> clazz, Map<String, Object> equalParam, Map<String, Object> likeParam,
                               Map<String, Object> inParam, Map<String, Object> betweenParam) {
        Query<T> query = createQuery(clazz);
        query = equalQuery(query, equalParam);
        query = likeQuery(query, likeParam);
        query = inQuery(query, inParam);
        query = betweenQuery(query, betweenParam);
        // The filters are the same as in queryList but without sort or paging, so the result is
        // the total count used to work out pages.
        return datastore.getCount(query);
    }

    @Override
    public int updateById(Class<T> clazz, String id, Map<String, Object> sets) {
        UpdateOperations<T> operations = datastore.createUpdateOperations(clazz);
        if (sets != null) {
            for (String key : sets.keySet()) {
                operations = operations.set(key, sets.get(key));
            }
            // Each map entry becomes a set on that field of the document whose "id" equals the
            // given id, and the return is the updated count. A null map updates nothing and
            // returns 0.
            return datastore.update(createQuery(clazz).field("id").equal(id),operations).getUpdatedCount();
        }
        return 0;
    }
}
