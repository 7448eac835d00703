/*
 * Checks the merchant customer and merchant detail services against the test database. Each test
 * clears its own table with clean and seeds rows through jdbcTemplate, so it does not depend on
 * what other tests left behind. The customer test covers lookups, counts and a bulk rewrite keyed
 * by merchant number. The detail test follows both the table and the Redis entry for merchant MD.
 * The last test checks that a lookup with an empty merchant number is refused.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.condition.MerchantCustomerCondition;
import com.vallanor.scancode.commons.condition.MerchantDetailCondition;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.entity.MerchantCustomer;
import com.vallanor.scancode.commons.entity.MerchantDetail;
import com.vallanor.scancode.service.operator.MerchantCustomerService;
import com.vallanor.scancode.service.operator.MerchantDetailService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The customers of a merchant, and a merchant's detail with its cache entry.
 */
public class MerchantJobsTest extends ServiceTestSupport {

    @Autowired
    private MerchantCustomerService merchantCustomerService;

    @Autowired
    private MerchantDetailService merchantDetailService;

    @Autowired
    private RedisSharedCache redisSharedCache;

    @Test
    public void findsCountsAndRewritesTheCustomersOfOneMerchant() {
        // Two customers are seeded under MA and one under MB; c3 under MB is the control row that
        // every update must leave as "old".
        clean(MerchantCustomer.class);
        jdbcTemplate.update("INSERT INTO MerchantCustomer (id, merchantNo, name, company) VALUES"
                + " ('c1', 'MA', 'Ann', 'old'), ('c2', 'MA', 'Bob', 'old'), ('c3', 'MB', 'Cid', 'old')");

        MerchantCustomerCondition query = new MerchantCustomerCondition();
        query.setMerchantNo("MA");
        query.setName("Bob");
        assertEquals("c2", merchantCustomerService.findByCondition(query).getId());
        // Clearing the name leaves only merchantNo as a filter, so the count covers c1 and c2 but
        // not c3 under MB.
        query.setName(null);
        assertEquals(2L, merchantCustomerService.countByCondition(query));

        // In this condition merchantNo selects the rows and company is the new value; the test
        // expects exactly the two MA rows to change and their names to be kept.
        MerchantCustomerCondition change = new MerchantCustomerCondition();
        change.setMerchantNo("MA");
        change.setCompany("new");
        assertEquals(2L, merchantCustomerService.updateByCriteria(change));
        assertEquals("new", merchantCustomerService.findById("c1").getCompany());
        assertEquals("new", merchantCustomerService.findById("c2").getCompany());
        assertEquals("Ann", merchantCustomerService.findById("c1").getName());
        // The test expects an empty merchant number to match nothing and update no rows, instead
        // of acting as a match-all; c3 must still read "old".
        change.setMerchantNo("");
        assertEquals(0L, merchantCustomerService.updateByCriteria(change));
        assertEquals("old", merchantCustomerService.findById("c3").getCompany());
    }

    @Test
    public void writesAChangedDetailByMerchantNoAndCachesIt() {
        clean(MerchantDetail.class);
        jdbcTemplate.update("INSERT INTO MerchantDetail (id, merchantNo, name, idCard, idcardImg1, idcardImg2,"
                + " idcardImg3, phone) VALUES ('d1', 'MD', 'Old', 'ID', 'i1', 'i2', 'i3', '100'),"
                + " ('d2', 'ME', 'Other', 'ID2', 'j1', 'j2', 'j3', '200')");
        assertEquals("d1", merchantDetailService.findByMerchantNo("MD").getId());
        // The cache key is the entry's group plus its key prefix followed by the merchant number,
        // here "MD".
        RedisKey key = new RedisKey(RedisKeyEnum.MERCHANT_DETAIL.getGroup(),
                RedisKeyEnum.MERCHANT_DETAIL.getKey() + "MD");

        // The entry is removed first, so the read at the end shows the update wrote the cache
        // rather than finding a leftover entry.
        redisSharedCache.del(key);
        // Only the name differs from the seeded row ("Old" to "New"); one row must change, d2 of
        // merchant ME must not, and the cache must then hold d1 with the new name.
        assertEquals(1L, merchantDetailService.updateByMerchantNo(detail("New", "ID")));
        assertEquals("New", merchantDetailService.findById("d1").getName());
        assertEquals("Other", merchantDetailService.findById("d2").getName());
        MerchantDetail cached = (MerchantDetail) redisSharedCache.getObj(key);
        assertEquals("d1", cached.getId());
        assertEquals("New", cached.getName());

        redisSharedCache.del(key);
        // Every field now equals the stored row, including phone "100", and the test expects the
        // update still to report 1 but to leave the emptied cache entry absent.
        MerchantDetailCondition same = detail("New", "ID");
        same.setPhone("100");
        assertEquals(1L, merchantDetailService.updateByMerchantNo(same));
        assertNull(redisSharedCache.getObj(key));
        // A differing phone is written to the table; the test does not check the cache for this
        // update.
        same.setPhone("999");
        assertEquals(1L, merchantDetailService.updateByMerchantNo(same));
        assertEquals("999", merchantDetailService.findById("d1").getPhone());

        MerchantDetailCondition phone = new MerchantDetailCondition();
        phone.setMerchantNo("MD");
        phone.setPhone("300");
        // updatePhoneByMerchantNo must change the phone both in the row and in the cached detail,
        // so the entry exists and reads 300 afterwards.
        assertEquals(1L, merchantDetailService.updatePhoneByMerchantNo(phone));
        assertEquals("300", merchantDetailService.findById("d1").getPhone());
        assertEquals("300", ((MerchantDetail) redisSharedCache.getObj(key)).getPhone());
    }

    @Test
    public void refusesAnEmptyMerchantNo() {
        try {
            // An empty merchant number is expected to throw a RuntimeException with the exact
            // message compared below.
            merchantDetailService.findByMerchantNo("");
            fail("an empty merchantNo was accepted");
        } catch (RuntimeException expected) {
            assertEquals("\u5546\u6237\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a", expected.getMessage());
        }
    }

    /**
     * Always targets merchant MD and repeats the seeded image values i1 to i3, so only name,
     * idCard and any phone set later can differ from the stored row.
     */
    private static MerchantDetailCondition detail(String name, String idCard) {
        MerchantDetailCondition condition = new MerchantDetailCondition();
        condition.setMerchantNo("MD");
        condition.setName(name);
        condition.setIdCard(idCard);
        condition.setIdcardImg1("i1");
        condition.setIdcardImg2("i2");
        condition.setIdcardImg3("i3");
        return condition;
    }
}
