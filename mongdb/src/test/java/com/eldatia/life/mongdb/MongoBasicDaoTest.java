/*
 * Runs MongoBasicDao against the AppConfig context. Before each test, five Goods are inserted
 * under a fresh random tag, and every query and count filters on that tag, so records from other
 * runs do not count. The stocks helper runs queryList with the given like, in and between maps,
 * page and sort fields. It returns the stock values in result order, which the assertions compare.
 */
package com.eldatia.life.mongdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.eldatia.life.AppConfig;
import com.eldatia.life.mongdb.entity.MongoDbPage;
import com.eldatia.stubs.StandIns;

@SpringJUnitConfig(AppConfig.class)
class MongoBasicDaoTest {

    @Autowired
    private MongoBasicDao<Goods> dao;

    private String tag;

    /**
     * Equality filter on the current tag, passed to every query and count.
     */
    private Map<String, Object> byTag;

    @BeforeAll
    static void startStandIns() {
        StandIns.start();
    }

    /** Five goods of one fresh tag: stock 1..5, sold at stock seconds after the epoch. */
    @BeforeEach
    void insertFive() {
        tag = UUID.randomUUID().toString();
        byTag = map("tag", tag);
        List<Goods> five = new ArrayList<>();
        String[] names = {"apple pie", "pear", "apple tart", "plum", "green apple"};
        for (int i = 0; i < 5; i++) {
            // Index i gives stock i+1, Lyon for even i and Nice for odd i, so Lyon holds stocks 1,
            // 3 and 5, and Nice holds 2 and 4.
            Goods goods = new Goods(tag, names[i], i % 2 == 0 ? "Lyon" : "Nice", i + 1);
            // Fixed ids tag-1 to tag-5 let later steps update and delete a known record.
            goods.setId(tag + "-" + (i + 1));
            five.add(goods);
        }
        // Counting the keys batchInsert returns confirms that all five records were written.
        Iterator<?> keys = dao.batchInsert(five);
        int count = 0;
        for (; keys.hasNext(); keys.next()) {
            count++;
        }
        assertEquals(5, count);
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    private List<Integer> stocks(Map<String, Object> like, Map<String, Object> in, Map<String, Object> between,
                                 MongoDbPage page, List<String> asc, List<String> desc) {
        List<Integer> stocks = new ArrayList<>();
        for (Goods goods : dao.queryList(Goods.class, byTag, like, in, between, page, asc, desc)) {
            stocks.add(goods.getStock());
        }
        return stocks;
    }

    /** Save, update, get, filters, paging, both orders, count, update and delete by id. */
    @Test
    void savesQueriesUpdatesAndDeletes() {
        Goods goods = new Goods(tag, "cherry", "Nice", 9);
        assertTrue(dao.saveOrUpdateRecord(goods));
        assertNotNull(goods.getId());
        goods.setName("black cherry");
        assertTrue(dao.saveOrUpdateRecord(goods));
        assertEquals("black cherry", dao.queryRecordById(goods.getId(), Goods.class).getName());
        // Six records: the five inserted plus the cherry, before it is deleted.
        assertEquals(6, dao.queryListCount(Goods.class, byTag, null, null, null));
        assertEquals(1, dao.deleteRecordById(goods.getId(), Goods.class));

        List<String> byStock = Collections.singletonList("stock");
        // The like filter matches names containing apple anywhere: apple pie, apple tart and green
        // apple, with stocks 1, 3 and 5.
        assertEquals(Arrays.asList(1, 3, 5), stocks(map("name", "apple"), null, null, null, byStock, null));
        // An in value is a comma list; Nice matches stocks 2 and 4, and Paris matches nothing.
        assertEquals(Arrays.asList(2, 4), stocks(null, map("city", "Nice,Paris"), null, null, byStock, null));
        // The between range excludes its bounds, so 2,5 keeps only 3 and 4.
        assertEquals(Arrays.asList(3, 4), stocks(null, null, map("stock", "2,5"), new MongoDbPage(1, 5), byStock, null));
        assertEquals(Arrays.asList(3, 4), stocks(null, null, null, new MongoDbPage(2, 2), byStock, null));
        // Descending by stock, the first page of two holds 5 and 4.
        assertEquals(Arrays.asList(5, 4), stocks(null, null, null, new MongoDbPage(1, 2), null, byStock));
        assertEquals(3, dao.queryListCount(Goods.class, byTag, map("name", "apple"), null, null));
        // apple. counts nothing, so the dot matches literally rather than as any character, which
        // would have caught "apple pie".
        assertEquals(0, dao.queryListCount(Goods.class, byTag, map("name", "apple."), null, null));

        assertEquals(1, dao.updateById(Goods.class, tag + "-2", map("name", "red pear")));
        assertEquals("red pear", dao.queryRecordById(tag + "-2", Goods.class).getName());
        assertEquals(1, dao.deleteRecordById(tag + "-2", Goods.class));
        // A second delete of the same id finds nothing and returns 0.
        assertEquals(0, dao.deleteRecordById(tag + "-2", Goods.class));
        assertNull(dao.queryRecordById(tag + "-2", Goods.class));
        assertTrue(dao.getAllRecordList(Goods.class).stream().anyMatch(g -> g.getId().equals(tag + "-5")));
    }

    /** Ascending fields sort before descending ones; a date key takes epoch milliseconds, bounds excluded. */
    @Test
    void ordersAscThenDescAndFiltersDatesByMillis() {
        // A null city in the in map filters nothing, so all five return. Ascending city puts Lyon
        // first, then descending stock orders each city: 5, 3, 1, then 4, 2.
        assertEquals(Arrays.asList(5, 3, 1, 4, 2), stocks(null, map("city", null), null, null,
                Collections.singletonList("city"), Collections.singletonList("stock")));
        // saleDate between 1000 and 4000 ms, bounds excluded, keeps 2000 and 3000, the goods of
        // stock 2 and 3.
        assertEquals(Arrays.asList(2, 3), stocks(null, null, map("saleDate", "1000,4000"), null,
                Collections.singletonList("stock"), null));
        // A null update map changes nothing and returns 0.
        assertEquals(0, dao.updateById(Goods.class, tag + "-1", null));
    }
}
