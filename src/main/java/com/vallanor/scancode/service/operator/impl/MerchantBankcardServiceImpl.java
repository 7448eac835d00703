/*
 * Reads and updates a merchant's settlement bank card, which is found by merchant number.
 * merchantInfoSettlementCardUpdate writes new card values over the merchant's existing card. It
 * returns null once the row is updated, and returns an error map without writing when the merchant
 * has no card.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.condition.MerchantBankcardCondition;
import com.vallanor.scancode.commons.dao.MerchantBankcardDAO;
import com.vallanor.scancode.commons.entity.MerchantBankcard;
import com.vallanor.scancode.service.operator.MerchantBankcardService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>MerchantBankcardService</p>
 */
@Service("merchantBankcardService")
public class MerchantBankcardServiceImpl implements MerchantBankcardService {

    @Autowired
    private MerchantBankcardDAO merchantBankcardDAO;

    @Override
    public MerchantBankcard findByMerchantNo(String merchantNo) {
        // Exact match on merchantNo, through the DAO's single-row query.
        return merchantBankcardDAO.findOneByCriteria(Cnd.builder(MerchantBankcard.class).andEQ("merchantNo", merchantNo).buildCriteria());
    }

    @Override
    public long updateStatus(String id, String status) {
        return merchantBankcardDAO.updateStatus(id, status);
    }

    @Override
    public long update(MerchantBankcardCondition merchantBankcardCondition) {
        MerchantBankcard merchantBankcard = new MerchantBankcard();
        BeanUtils.copyProperties(merchantBankcardCondition, merchantBankcard);
        // Every copied property reaches the DAO's update, nulls included; the DAO decides which
        // columns it writes.
        return merchantBankcardDAO.update(merchantBankcard);
    }

    @Override
    public Map<Object, Object> merchantInfoSettlementCardUpdate(MerchantBankcardCondition merchantBankcardCondition) {
        MerchantBankcard settlementCard = findByMerchantNo(merchantBankcardCondition.getMerchantNo());
        // With no card on file nothing is written, and the caller gets code "0" with a message
        // saying the merchant has no settlement card.
        if (settlementCard == null) {
            Map<Object, Object> resp = new HashMap<Object, Object>();
            resp.put("code", "0");
            resp.put("msg", "商户没有结算卡");
            return resp;
        }
        // The condition's id is the change record's: the card keeps its own.
        MerchantBankcard merchantBankcard = new MerchantBankcard();
        BeanUtils.copyProperties(merchantBankcardCondition, merchantBankcard);
        // This has to run after copyProperties, which has just set the condition's id on the
        // entity.
        merchantBankcard.setId(settlementCard.getId());
        merchantBankcardDAO.update(merchantBankcard);
        // Null means the card was updated; AuditJobsTest expects auditPlatform to return null on
        // approval.
        return null;
    }
}
