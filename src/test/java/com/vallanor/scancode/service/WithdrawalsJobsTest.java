/*
 * Tests the withdrawal service on a seeded hierarchy. Agent AG1 sits under channel CH1 and agent
 * AG2 under AG1, each with a bank card. Only AG1 has a wallet, holding 500. Requests go through
 * saveWithDraw and audits through saveAuditWithDraw. assertWallet reads AG1's wallet row directly
 * to follow the balance and frozen amounts. insertRow writes a record through plain insert, which
 * lets AG2, who has no wallet, appear in queries and totals.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.condition.PlatfromOrganWithdrawalsCondition;
import com.vallanor.scancode.commons.entity.AgentBankcard;
import com.vallanor.scancode.commons.entity.AgentBase;
import com.vallanor.scancode.commons.entity.ChannelBankcard;
import com.vallanor.scancode.commons.entity.ChannelBase;
import com.vallanor.scancode.commons.entity.NodeRelation;
import com.vallanor.scancode.commons.entity.PlatfromAuditLog;
import com.vallanor.scancode.commons.entity.PlatfromOrganWallet;
import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;
import com.vallanor.scancode.commons.vo.PlatfromOrganWithdrawalsVo;
import com.vallanor.scancode.service.operator.AgentBaseService;
import com.vallanor.scancode.service.operator.PlatfromOrganWithdrawalsService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Withdrawals of agents AG1 and AG2 under channel CH1: request, audit, queries and statistics.
 */
public class WithdrawalsJobsTest extends ServiceTestSupport {

    @Autowired
    private PlatfromOrganWithdrawalsService withdrawalsService;

    @Autowired
    private AgentBaseService agentBaseService;

    /**
     * The date is formatted once per instance: queries use it as a one-day range, and without
     * dashes it is the prefix expected in withdrawal numbers.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void setUp() {
        clean(ChannelBase.class, AgentBase.class, ChannelBankcard.class, AgentBankcard.class, NodeRelation.class,
                PlatfromOrganWallet.class, PlatfromOrganWithdrawals.class, PlatfromAuditLog.class);
        jdbcTemplate.update("INSERT INTO ChannelBase (id, channelNo, channelName) VALUES ('c1', 'CH1', 'Channel 1')");
        jdbcTemplate.update("INSERT INTO AgentBase (id, agentNo, agentName) VALUES ('a1', 'AG1', 'Agent 1'), "
                + "('a2', 'AG2', 'Agent 2')");
        jdbcTemplate.update("INSERT INTO ChannelBankcard (id, channelNo, bankCode, bankName, bankCard, idCard, name, "
                + "mobile, accountType) VALUES ('cc1', 'CH1', 'B0', 'Bank 0', '6200', 'ID0', 'Chan', '130', '1')");
        jdbcTemplate.update("INSERT INTO AgentBankcard (id, agentNo, bankCode, bankName, bankCard, idCard, name, "
                + "mobile, accountType) VALUES ('ac1', 'AG1', 'B1', 'Bank 1', '6201', 'ID1', 'Ann', '131', '2'), "
                + "('ac2', 'AG2', 'B2', 'Bank 2', '6202', 'ID2', 'Bob', '132', '2')");
        // NodeRelation places AG1 under CH1 and AG2 under AG1, so AG2 reaches the channel only
        // through another agent.
        jdbcTemplate.update("INSERT INTO NodeRelation (id, currentNode, parentNode, nodeType) VALUES "
                + "('n1', 'AG1', 'CH1', '3'), ('n2', 'AG2', 'AG1', '3')");
        // AG1 starts with 500 available and nothing frozen; no other organ has a wallet.
        jdbcTemplate.update("INSERT INTO PlatfromOrganWallet (id, organNo, balance, freezenBalance) "
                + "VALUES ('w1', 'AG1', 500, 0)");
    }

    @Test
    public void requestMovesTheAmountIntoTheFrozenBalance() {
        // A request of 100 should create one open record (status 1, not a channel) numbered TX
        // plus today's date, 32 characters in all. It should also move the wallet from 500/0 to
        // 400/100.
        assertEquals(1L, request("AG1", "100"));

        List<PlatfromOrganWithdrawals> rows = withdrawalsService.findAll(new PlatfromOrganWithdrawalsCondition());
        assertEquals(1, rows.size());
        PlatfromOrganWithdrawals row = rows.get(0);
        assertEquals("1", row.getStatus());
        assertEquals("0", row.getIsChannel());
        assertTrue(row.getWithdrawalsNo(), row.getWithdrawalsNo().startsWith("TX" + today.replace("-", "")));
        assertEquals(32, row.getWithdrawalsNo().length());
        assertWallet("400", "100");

        // AG9 has no wallet, and 401 exceeds the 400 left. Both must fail with the same message
        // and leave the wallet at 400/100.
        for (String[] refused : new String[][] {{"AG9", "100"}, {"AG1", "401"}}) {
            try {
                request(refused[0], refused[1]);
                fail("no wallet, or more than its balance: " + refused[0]);
            } catch (RuntimeException expected) {
                assertEquals("提现申请失败", expected.getMessage());
            }
        }
        assertWallet("400", "100");
    }

    @Test
    public void auditApprovesOrRejects() {
        request("AG1", "100");
        String approved = withdrawalsService.findAll(new PlatfromOrganWithdrawalsCondition()).get(0).getId();
        // Status 2 approves. The record takes AG1's card details and an actual amount of 100, and
        // the frozen 100 is released while the balance stays 400.
        assertEquals(1L, audit(approved, "2"));

        PlatfromOrganWithdrawals row = withdrawalsService.findById(approved);
        assertEquals("2", row.getStatus());
        assertEquals("6201", row.getBankCard());
        assertEquals("Ann", row.getName());
        assertEquals("B1", row.getBankCode());
        assertEquals(0, new BigDecimal("100").compareTo(row.getActualAmount()));
        assertWallet("400", "0");
        // The approval must write one audit log row keyed by the withdrawal id; the reason there
        // comes from the condition's remark.
        Map<String, Object> log = jdbcTemplate.queryForMap("SELECT * FROM PlatfromAuditLog WHERE auditId = ?", approved);
        assertEquals("3", log.get("auditType"));
        assertEquals("2", log.get("auditStatus"));
        assertEquals("op", log.get("operator"));
        assertEquals("checked", log.get("reason"));
        // A record that is no longer open must not be audited again, and the wallet stays
        // unchanged.
        try {
            audit(approved, "3");
            fail("an approved withdrawal was audited again");
        } catch (RuntimeException expected) {
            assertEquals("审核失败", expected.getMessage());
        }
        assertWallet("400", "0");

        // The second request freezes 50 (350/50). Rejecting it with status 3 sets the actual
        // amount to 0 and returns the 50, so the wallet is back at 400/0.
        request("AG1", "50");
        PlatfromOrganWithdrawalsCondition open = new PlatfromOrganWithdrawalsCondition();
        open.setStatus("1");
        String rejected = withdrawalsService.findByCondition(open).getId();
        assertEquals(1L, audit(rejected, "3"));
        assertEquals(0, BigDecimal.ZERO.compareTo(withdrawalsService.findById(rejected).getActualAmount()));
        assertWallet("400", "0");
    }

    @Test
    public void queriesByAgentAndByChannel() throws Exception {
        request("AG1", "100");
        // The pause gives the two requests different create times. The page is expected newest
        // first, so its first row is the 50 request.
        Thread.sleep(5);
        request("AG1", "50");
        insertRow("AG2", "30");
        // Loads agent data into Redis before the query, which is where the expected organ name
        // "Agent 1" is looked up.
        agentBaseService.setAgentRedis();

        PlatfromOrganWithdrawalsCondition byAgent = new PlatfromOrganWithdrawalsCondition();
        byAgent.setOrganNo("AG1");
        byAgent.setQueryStartDate(today);
        byAgent.setQueryEndDate(today);
        PagingResult<PlatfromOrganWithdrawals> page = withdrawalsService.findPagingResult(byAgent);
        // AG1's page counts only its own two requests and leaves out AG2's record.
        assertEquals(2L, page.getTotal());
        assertEquals(0, new BigDecimal("50").compareTo(page.getResult().get(0).getBalance()));
        assertEquals("Agent 1", ((PlatfromOrganWithdrawalsVo) page.getResult().get(1)).getOrganName());

        PlatfromOrganWithdrawalsCondition byChannel = new PlatfromOrganWithdrawalsCondition();
        byChannel.setOrganNo("CH1");
        byChannel.setQueryStartDate(today);
        byChannel.setQueryEndDate(today);
        // The channel query counts AG1's two requests plus AG2's record, since AG2 sits under AG1
        // under CH1; an unknown channel gives a total of 0.
        assertEquals(3L, withdrawalsService.findPagingResultFromChannel(byChannel).getTotal());
        byChannel.setOrganNo("CH9");
        assertEquals(0L, withdrawalsService.findPagingResultFromChannel(byChannel).getTotal());

        PlatfromOrganWithdrawalsCondition ofAgent2 = new PlatfromOrganWithdrawalsCondition();
        ofAgent2.setOrganNo("AG2");
        assertEquals(1, withdrawalsService.findAll(ofAgent2).size());
        assertEquals("AG2", withdrawalsService.findByCondition(ofAgent2).getOrganNo());
    }

    @Test
    public void statisticsSumRequestedAndPaidAmounts() {
        request("AG1", "100");
        audit(withdrawalsService.findAll(new PlatfromOrganWithdrawalsCondition()).get(0).getId(), "2");
        request("AG1", "50");
        insertRow("AG2", "30");

        PlatfromOrganWithdrawalsCondition byAgent = new PlatfromOrganWithdrawalsCondition();
        byAgent.setOrganNo("AG1");
        byAgent.setQueryStartDate(today);
        byAgent.setQueryEndDate(today);
        // For AG1 the requested total is 100 + 50 = 150. The paid total is 100: only the approved
        // request counts, and the open 50 adds nothing.
        Map<String, BigDecimal> amounts = withdrawalsService.getAmtStatistics(byAgent);
        assertEquals(0, new BigDecimal("150").compareTo(amounts.get("sqtxTotalAmt")));
        assertEquals(0, new BigDecimal("100").compareTo(amounts.get("sjdzTotalAmt")));

        PlatfromOrganWithdrawalsCondition byChannel = new PlatfromOrganWithdrawalsCondition();
        byChannel.setOrganNo("CH1");
        byChannel.setQueryStartDate(today);
        byChannel.setQueryEndDate(today);
        amounts = withdrawalsService.getAmtStatisticsFromChannel(byChannel);
        // Across CH1 the requested total adds AG2's 30 (100 + 50 + 30 = 180). The paid total stays
        // 100 because AG2's record has an actual amount of 0.
        assertEquals(0, new BigDecimal("180").compareTo(amounts.get("sqtxTotalAmt")));
        assertEquals(0, new BigDecimal("100").compareTo(amounts.get("sjdzTotalAmt")));
    }

    private long request(String organNo, String amount) {
        PlatfromOrganWithdrawalsCondition condition = new PlatfromOrganWithdrawalsCondition();
        condition.setOrganNo(organNo);
        condition.setBalance(new BigDecimal(amount));
        condition.setOperator("op");
        return withdrawalsService.saveWithDraw(condition);
    }

    /**
     * The operator and remark set here are what the approval test reads back from the audit log as
     * operator "op" and reason "checked".
     */
    private long audit(String id, String status) {
        PlatfromOrganWithdrawalsCondition condition = new PlatfromOrganWithdrawalsCondition();
        condition.setId(id);
        condition.setStatus(status);
        condition.setOperator("op");
        condition.setRemark("checked");
        return withdrawalsService.saveAuditWithDraw(condition);
    }

    /** A paid-out request of another agent, written as the record it is. */
    private void insertRow(String organNo, String amount) {
        PlatfromOrganWithdrawalsCondition row = new PlatfromOrganWithdrawalsCondition();
        row.setOrganNo(organNo);
        row.setIsChannel("0");
        row.setStatus("2");
        row.setBalance(new BigDecimal(amount));
        row.setActualAmount(BigDecimal.ZERO);
        // The create time is set to now so that today's date range includes the row.
        row.setCreateTime(new Date());
        withdrawalsService.insert(row);
    }

    /**
     * compareTo ignores scale, so a stored 400.00 still equals 400.
     */
    private void assertWallet(String balance, String frozen) {
        Map<String, Object> wallet = jdbcTemplate.queryForMap("SELECT * FROM PlatfromOrganWallet WHERE organNo = 'AG1'");
        assertEquals(0, new BigDecimal(balance).compareTo((BigDecimal) wallet.get("balance")));
        assertEquals(0, new BigDecimal(frozen).compareTo((BigDecimal) wallet.get("freezenBalance")));
    }
}
