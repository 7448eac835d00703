/*
 * Tests how platform passages and merchant passage configs react to each other through their two
 * services. A platform passage holds a default type (T0, T1, T01 or N) and a userStatus. A
 * merchant config holds a passageStatus (active or not) and a joinStatus. cleanTables empties all
 * five tables before each test. Every merchant config is built with channel CH and agent AG, which
 * the paging test matches with seeded names. The tests cover default-passage changes, paging with
 * names, and switching a merchant to a single active passage.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.condition.MerchantPassageConfigCondition;
import com.vallanor.scancode.commons.condition.PlatfromPassageConfigCondition;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.entity.AgentBase;
import com.vallanor.scancode.commons.entity.ChannelBase;
import com.vallanor.scancode.commons.entity.MerchantInfo;
import com.vallanor.scancode.commons.entity.MerchantPassageConfig;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageConfig;
import com.vallanor.scancode.service.operator.MerchantPassageConfigService;
import com.vallanor.scancode.service.operator.PlatfromPassageConfigService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.mortbay.io.RuntimeIOException;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 1 and 2: the platform passages and the merchants' passages, through their services.
 */
public class PassageJobsTest extends ServiceTestSupport {

    @Autowired
    private PlatfromPassageConfigService platfromPassageConfigService;

    @Autowired
    private MerchantPassageConfigService merchantPassageConfigService;

    @Autowired
    private RedisSharedCache redisSharedCache;

    @Before
    public void cleanTables() {
        clean(PlatfromPassageConfig.class, MerchantPassageConfig.class, ChannelBase.class, AgentBase.class,
                MerchantInfo.class);
    }

    @Test
    public void changingTheDefaultPassageDemotesTheOtherHolderAndSwitchesTheMerchants() {
        // A has no default or user status set, and the test expects insert to fill in N, N,
        // recordStatus Y and a create time.
        PlatfromPassageConfigCondition a = passage("A", null, null);
        a.setIsT0("Y");
        assertEquals(1L, platfromPassageConfigService.insert(a));
        PlatfromPassageConfig stored = platfromPassageConfigService.findById("A");
        assertEquals("N", stored.getDefaultPassage());
        assertEquals("N", stored.getUserStatus());
        assertEquals("Y", stored.getRecordStatus());
        assertNotNull(stored.getCreateTime());
        platfromPassageConfigService.insert(passage("B", "T0", "Y"));
        platfromPassageConfigService.insert(passage("C", "T1", "Y"));
        // MA sits on A and is inactive; MC sits on C and is active; both have joined.
        merchantConfig("MA", "A", "M", "N", "Y");
        merchantConfig("MC", "C", "M", "Y", "Y");

        // A holds no type and is expected to be offered T1, T0 and T01 in that order; B holds T0
        // and is expected to be offered only T1.
        assertEquals(Arrays.asList("T1", "T0", "T01"), platfromPassageConfigService.choosePassageType("A", "N"));
        assertEquals(Arrays.asList("T1"), platfromPassageConfigService.choosePassageType("B", "N"));

        // A takes T0. The test expects B, the former T0 holder, to drop to N/N and C to keep T1.
        // Merchant MA on A becomes active and MC on C becomes inactive.
        platfromPassageConfigService.doChangePassage("A", "T0");

        assertPassage("A", "T0", "Y");
        assertPassage("B", "N", "N");
        assertPassage("C", "T1", "Y");
        assertEquals("Y", merchantPassageConfigService.findById("MA").getPassageStatus());
        assertEquals("N", merchantPassageConfigService.findById("MC").getPassageStatus());

        // updateStatus writes the status column of one passage and reports one row.
        assertEquals(1L, platfromPassageConfigService.updateStatus("C", "0"));
        assertEquals("0", platfromPassageConfigService.findById("C").getStatus());
    }

    @Test
    public void aT01HolderKeepsT1WhenAnotherPassageTakesT0() {
        // B holds T01, which the test treats as covering both types; when A takes T0, B is
        // expected to keep only T1 and stay enabled.
        platfromPassageConfigService.insert(passage("A", "N", "N"));
        platfromPassageConfigService.insert(passage("B", "T01", "Y"));

        platfromPassageConfigService.doChangePassage("A", "T0");

        assertPassage("A", "T0", "Y");
        assertPassage("B", "T1", "Y");
    }

    @Test
    public void merchantPassagesPageWithCachedNamesAndSwitchToOnePassage() {
        // These numbers match the CH, AG and M values that condition() puts on every merchant
        // config, so the page row can show all three names.
        jdbcTemplate.update("INSERT INTO ChannelBase (id, channelNo, channelName) VALUES (?, ?, ?)", "c", "CH", "Channel");
        jdbcTemplate.update("INSERT INTO AgentBase (id, agentNo, agentName) VALUES (?, ?, ?)", "a", "AG", "Agent");
        jdbcTemplate.update("INSERT INTO MerchantInfo (id, merchantNo, merchantName) VALUES (?, ?, ?)", "m", "M",
                "Merchant");
        // The cached entries are removed so the names on the page cannot come from entries left by
        // an earlier run.
        redisSharedCache.del(key(RedisKeyEnum.CHANNEL_BASE, "CH"));
        redisSharedCache.del(key(RedisKeyEnum.AGENT_BASE, "AG"));
        redisSharedCache.del(key(RedisKeyEnum.MERCHANT_BASE, "M"));
        PlatfromPassageConfigCondition p1 = passage("P1", null, null);
        p1.setStatus("1");
        platfromPassageConfigService.insert(p1);
        // MP on P1 is inactive and MQ on P2 is active. MD on P1 is marked deleted with
        // recordStatus N, so a page for P1 with recordStatus Y should count only MP.
        merchantConfig("MP", "P1", "M", "N", "Y");
        merchantConfig("MQ", "P2", "M", "Y", "Y");
        MerchantPassageConfigCondition deleted = condition("MD", "P1", "M", "Y", "Y");
        deleted.setRecordStatus("N");
        merchantPassageConfigService.insert(deleted);

        MerchantPassageConfigCondition condition = new MerchantPassageConfigCondition();
        condition.setPassageNo("P1");
        condition.setRecordStatus("Y");
        PagingResult<MerchantPassageConfig> page = merchantPassageConfigService.findPagingResult(condition);
        assertEquals(1L, page.getTotal());
        MerchantPassageConfig row = page.getResult().get(0);
        assertEquals("Channel", row.getChannelName());
        assertEquals("Agent", row.getAgentName());
        assertEquals("Merchant", row.getMerchantName());
        condition.setPassageNo("NONE");
        // When nothing matches, the test expects null rather than an empty page.
        assertNull(merchantPassageConfigService.findPagingResult(condition));

        // Switching MP on must switch off MQ, the other passage of the same merchant M, leaving
        // one active passage per merchant.
        merchantPassageConfigService.updateStatus("MP");
        assertEquals("Y", merchantPassageConfigService.findById("MP").getPassageStatus());
        assertEquals("N", merchantPassageConfigService.findById("MQ").getPassageStatus());
        // For M and P1 only MP comes back, not the deleted MD. For P2 nothing comes back, because
        // MQ is now inactive.
        assertEquals(Arrays.asList("MP"), ids(merchantPassageConfigService.findByMerchantNoAndPassageNo("M", "P1")));
        assertEquals(Arrays.asList(), ids(merchantPassageConfigService.findByMerchantNoAndPassageNo("M", "P2")));
    }

    @Test
    public void aMerchantThatHasNotJoinedCannotSwitchAndAMerchantNumberIsRequired() {
        PlatfromPassageConfigCondition p2 = passage("P2", null, null);
        p2.setStatus("1");
        platfromPassageConfigService.insert(p2);
        // M1 is active and joined on P1; M2 on P2 is inactive and has not joined.
        merchantConfig("M1", "P1", "M", "Y", "Y");
        merchantConfig("M2", "P2", "M", "N", "N");

        try {
            // The switch must fail for a merchant whose joinStatus is N, and the catch block
            // checks that neither row changed.
            merchantPassageConfigService.updateStatus("M2");
            fail("a merchant that has not joined switched its passage");
        } catch (RuntimeException expected) {
            assertEquals("Y", merchantPassageConfigService.findById("M1").getPassageStatus());
            assertEquals("N", merchantPassageConfigService.findById("M2").getPassageStatus());
        }
        try {
            // An empty merchant number must raise RuntimeIOException specifically; a plain
            // RuntimeException would escape this catch and fail the test.
            merchantPassageConfigService.findByMerchantNoAndPassageNo("", "P1");
            fail("an empty merchantNo was looked up");
        } catch (RuntimeIOException expected) {
            // the merchant number is required
        }
    }

    /**
     * The id is put in each assertion message so a failure names the passage and the field.
     */
    private void assertPassage(String id, String defaultPassage, String userStatus) {
        PlatfromPassageConfig passage = platfromPassageConfigService.findById(id);
        assertEquals(id + " default", defaultPassage, passage.getDefaultPassage());
        assertEquals(id + " userStatus", userStatus, passage.getUserStatus());
    }

    /**
     * The id and the passage number are always the same string, so findById and the passageNo
     * lookups refer to the same passage.
     */
    private static PlatfromPassageConfigCondition passage(String id, String defaultPassage, String userStatus) {
        PlatfromPassageConfigCondition passage = new PlatfromPassageConfigCondition();
        passage.setId(id);
        passage.setPassageNo(id);
        passage.setDefaultPassage(defaultPassage);
        passage.setUserStatus(userStatus);
        return passage;
    }

    private void merchantConfig(String id, String passageNo, String merchantNo, String passageStatus,
            String joinStatus) {
        assertEquals(1L, merchantPassageConfigService.insert(
                condition(id, passageNo, merchantNo, passageStatus, joinStatus)));
    }

    private static MerchantPassageConfigCondition condition(String id, String passageNo, String merchantNo,
            String passageStatus, String joinStatus) {
        MerchantPassageConfigCondition config = new MerchantPassageConfigCondition();
        config.setId(id);
        config.setPassageNo(passageNo);
        config.setChannelNo("CH");
        config.setAgentNo("AG");
        config.setMerchantNo(merchantNo);
        config.setPassageStatus(passageStatus);
        config.setJoinStatus(joinStatus);
        return config;
    }

    private static List<String> ids(List<MerchantPassageConfig> configs) {
        List<String> ids = new ArrayList<>();
        configs.forEach(config -> ids.add(config.getId()));
        return ids;
    }

    /**
     * Builds keys with the group-plus-prefixed-number scheme, so this test can remove the channel,
     * agent and merchant entries by number.
     */
    private static RedisKey key(RedisKeyEnum entry, String number) {
        return new RedisKey(entry.getGroup(), entry.getKey() + number);
    }
}
