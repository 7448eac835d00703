/*
 * Exposes queries and writes over clearing records as a Spring service that turns a condition
 * object into DAO calls. The two finders build a Criteria from whichever condition fields are
 * filled in, joining each as an AND equality test. findPagingResult then limits that Criteria to a
 * page, while findAll returns every match. The write methods copy the condition's properties into
 * a new entity and hand it to the matching DAO method. The delete, count and get methods pass
 * their argument straight through to the DAO.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ClearingT1SwiftpassCondition;
import com.vallanor.scancode.commons.dao.ClearingT1SwiftpassDAO;
import com.vallanor.scancode.commons.entity.ClearingT1Swiftpass;
import com.vallanor.scancode.service.operator.ClearingT1SwiftpassService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 威富通清分Service实现。
 */
@Service("clearingT1SwiftpassService")
public class ClearingT1SwiftpassServiceImpl implements ClearingT1SwiftpassService {

    /**
     * Injected by Spring and shared by every method here; every read and write goes through this
     * DAO, and the class keeps no other state.
     */
    @Autowired
    private ClearingT1SwiftpassDAO clearingT1SwiftpassDAO;

    /**
     * Builds the same filter as findAll, then adds paging before querying, so the two methods must
     * be changed together to keep their filters in step.
     */
    @Override
    public PagingResult<ClearingT1Swiftpass> findPagingResult(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition) {
        // The builder is created fresh per call, so filters from one request never leak into
        // another.
        CriteriaBuilder cb = Cnd.builder(ClearingT1Swiftpass.class);//创建CriteriaBuilder
        // Each text field adds a filter only when Strings.isEmpty reports it as non-empty, so
        // unset fields place no constraint; a null condition argument fails here with a
        // NullPointerException. With only tradeDate and bank set, the query ends up with exactly
        // two AND-joined equality tests, and with nothing set it has none and matches every row
        // before paging.
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getId())){
            cb.andEQ("id", clearingT1SwiftpassCondition.getId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeDate())){
            cb.andEQ("tradeDate", clearingT1SwiftpassCondition.getTradeDate());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getAppId())){
            cb.andEQ("appId", clearingT1SwiftpassCondition.getAppId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getZwMerchantNo())){
            cb.andEQ("zwMerchantNo", clearingT1SwiftpassCondition.getZwMerchantNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getBankMerchantNo())){
            cb.andEQ("bankMerchantNo", clearingT1SwiftpassCondition.getBankMerchantNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getSubBankMerchantNo())){
            cb.andEQ("subBankMerchantNo", clearingT1SwiftpassCondition.getSubBankMerchantNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getBankTradeNo())){
            cb.andEQ("bankTradeNo", clearingT1SwiftpassCondition.getBankTradeNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getZwTradeNo())){
            cb.andEQ("zwTradeNo", clearingT1SwiftpassCondition.getZwTradeNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeNo())){
            cb.andEQ("tradeNo", clearingT1SwiftpassCondition.getTradeNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getUserId())){
            cb.andEQ("userId", clearingT1SwiftpassCondition.getUserId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeType())){
            cb.andEQ("tradeType", clearingT1SwiftpassCondition.getTradeType());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeState())){
            cb.andEQ("tradeState", clearingT1SwiftpassCondition.getTradeState());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getBank())){
            cb.andEQ("bank", clearingT1SwiftpassCondition.getBank());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getCny())){
            cb.andEQ("cny", clearingT1SwiftpassCondition.getCny());
        }
        // Numeric fields such as totalAmt are tested for null rather than emptiness, so a value of
        // zero still adds a filter for rows whose amount equals zero.
        if (null != clearingT1SwiftpassCondition.getTotalAmt()){
            cb.andEQ("totalAmt", clearingT1SwiftpassCondition.getTotalAmt());
        }
        if (null != clearingT1SwiftpassCondition.getRedAmt()){
            cb.andEQ("redAmt", clearingT1SwiftpassCondition.getRedAmt());
        }
        if (null != clearingT1SwiftpassCondition.getRedRefundAmt()){
            cb.andEQ("redRefundAmt", clearingT1SwiftpassCondition.getRedRefundAmt());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getGoodsName())){
            cb.andEQ("goodsName", clearingT1SwiftpassCondition.getGoodsName());
        }
        if (null != clearingT1SwiftpassCondition.getFees()){
            cb.andEQ("fees", clearingT1SwiftpassCondition.getFees());
        }
        if (null != clearingT1SwiftpassCondition.getRate()){
            cb.andEQ("rate", clearingT1SwiftpassCondition.getRate());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTerminalType())){
            cb.andEQ("terminalType", clearingT1SwiftpassCondition.getTerminalType());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getRecId())){
            cb.andEQ("recId", clearingT1SwiftpassCondition.getRecId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getStoreNo())){
            cb.andEQ("storeNo", clearingT1SwiftpassCondition.getStoreNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getMerchantName())){
            cb.andEQ("merchantName", clearingT1SwiftpassCondition.getMerchantName());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getCashier())){
            cb.andEQ("cashier", clearingT1SwiftpassCondition.getCashier());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getSubMerId())){
            cb.andEQ("subMerId", clearingT1SwiftpassCondition.getSubMerId());
        }
        // paidAmt goes through Strings.isEmpty like the text fields, unlike the other amounts,
        // which use a null check.
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getPaidAmt())){
            cb.andEQ("paidAmt", clearingT1SwiftpassCondition.getPaidAmt());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp1())){
            cb.andEQ("temp1", clearingT1SwiftpassCondition.getTemp1());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp2())){
            cb.andEQ("temp2", clearingT1SwiftpassCondition.getTemp2());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp3())){
            cb.andEQ("temp3", clearingT1SwiftpassCondition.getTemp3());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp4())){
            cb.andEQ("temp4", clearingT1SwiftpassCondition.getTemp4());
        }
        // The Criteria is built only after every filter has been added, so each andEQ call must
        // come before this line to take effect.
        Criteria buildCriteria = cb.buildCriteria();//构造Criteria
        // Paging is applied to the built Criteria, not the builder, using the condition's first
        // and last values as they stand; nothing here checks their range or order.
        buildCriteria.limit(clearingT1SwiftpassCondition.getFirst(),clearingT1SwiftpassCondition.getLast());//分页设置
        // The DAO runs the filtered, limited query and wraps the rows in a PagingResult.
        return clearingT1SwiftpassDAO.findPagingResult(buildCriteria);
    }

    /**
     * Uses the same field-by-field filter as findPagingResult but sets no limit, so an empty
     * condition returns every row in the table.
     */
    @Override
    public List<ClearingT1Swiftpass> findAll(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition) {
        // Same per-call builder as the paged query; the filter block below mirrors it field for
        // field.
        CriteriaBuilder cb = Cnd.builder(ClearingT1Swiftpass.class);//创建CriteriaBuilder
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getId())){
            cb.andEQ("id", clearingT1SwiftpassCondition.getId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeDate())){
            cb.andEQ("tradeDate", clearingT1SwiftpassCondition.getTradeDate());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getAppId())){
            cb.andEQ("appId", clearingT1SwiftpassCondition.getAppId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getZwMerchantNo())){
            cb.andEQ("zwMerchantNo", clearingT1SwiftpassCondition.getZwMerchantNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getBankMerchantNo())){
            cb.andEQ("bankMerchantNo", clearingT1SwiftpassCondition.getBankMerchantNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getSubBankMerchantNo())){
            cb.andEQ("subBankMerchantNo", clearingT1SwiftpassCondition.getSubBankMerchantNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getBankTradeNo())){
            cb.andEQ("bankTradeNo", clearingT1SwiftpassCondition.getBankTradeNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getZwTradeNo())){
            cb.andEQ("zwTradeNo", clearingT1SwiftpassCondition.getZwTradeNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeNo())){
            cb.andEQ("tradeNo", clearingT1SwiftpassCondition.getTradeNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getUserId())){
            cb.andEQ("userId", clearingT1SwiftpassCondition.getUserId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeType())){
            cb.andEQ("tradeType", clearingT1SwiftpassCondition.getTradeType());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTradeState())){
            cb.andEQ("tradeState", clearingT1SwiftpassCondition.getTradeState());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getBank())){
            cb.andEQ("bank", clearingT1SwiftpassCondition.getBank());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getCny())){
            cb.andEQ("cny", clearingT1SwiftpassCondition.getCny());
        }
        if (null != clearingT1SwiftpassCondition.getTotalAmt()){
            cb.andEQ("totalAmt", clearingT1SwiftpassCondition.getTotalAmt());
        }
        if (null != clearingT1SwiftpassCondition.getRedAmt()){
            cb.andEQ("redAmt", clearingT1SwiftpassCondition.getRedAmt());
        }
        if (null != clearingT1SwiftpassCondition.getRedRefundAmt()){
            cb.andEQ("redRefundAmt", clearingT1SwiftpassCondition.getRedRefundAmt());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getGoodsName())){
            cb.andEQ("goodsName", clearingT1SwiftpassCondition.getGoodsName());
        }
        if (null != clearingT1SwiftpassCondition.getFees()){
            cb.andEQ("fees", clearingT1SwiftpassCondition.getFees());
        }
        if (null != clearingT1SwiftpassCondition.getRate()){
            cb.andEQ("rate", clearingT1SwiftpassCondition.getRate());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTerminalType())){
            cb.andEQ("terminalType", clearingT1SwiftpassCondition.getTerminalType());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getRecId())){
            cb.andEQ("recId", clearingT1SwiftpassCondition.getRecId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getStoreNo())){
            cb.andEQ("storeNo", clearingT1SwiftpassCondition.getStoreNo());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getMerchantName())){
            cb.andEQ("merchantName", clearingT1SwiftpassCondition.getMerchantName());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getCashier())){
            cb.andEQ("cashier", clearingT1SwiftpassCondition.getCashier());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getSubMerId())){
            cb.andEQ("subMerId", clearingT1SwiftpassCondition.getSubMerId());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getPaidAmt())){
            cb.andEQ("paidAmt", clearingT1SwiftpassCondition.getPaidAmt());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp1())){
            cb.andEQ("temp1", clearingT1SwiftpassCondition.getTemp1());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp2())){
            cb.andEQ("temp2", clearingT1SwiftpassCondition.getTemp2());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp3())){
            cb.andEQ("temp3", clearingT1SwiftpassCondition.getTemp3());
        }
        if (!Strings.isEmpty(clearingT1SwiftpassCondition.getTemp4())){
            cb.andEQ("temp4", clearingT1SwiftpassCondition.getTemp4());
        }
        // Built with no limit call, so findByCriteria receives only the equality filters.
        Criteria buildCriteria = cb.buildCriteria();//构造Criteria
        return clearingT1SwiftpassDAO.findByCriteria(buildCriteria);
    }

    /**
     * Looks up a single record by primary key through the DAO's get, with no filtering or copying.
     */
    @Override
    public ClearingT1Swiftpass findById(String id) {
        return clearingT1SwiftpassDAO.get(id);
    }

    /**
     * Turns the condition into an entity and inserts it, returning the long the DAO's insert gives
     * back.
     */
    @Override
    public long insert(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition) {
        ClearingT1Swiftpass clearingT1Swiftpass = new ClearingT1Swiftpass();
        // Spring's BeanUtils copies each readable property of the condition into a writable entity
        // property with the same name and an assignable type, null values included; condition-only
        // properties such as paging values are skipped when the entity has no matching setter.
        BeanUtils.copyProperties(clearingT1SwiftpassCondition,clearingT1Swiftpass);
        return clearingT1SwiftpassDAO.insert(clearingT1Swiftpass);
    }

    /**
     * Passes the key straight to the DAO and returns its long result.
     */
    @Override
    public long deleteById(String id) {
        return clearingT1SwiftpassDAO.deleteById(id);
    }

    /**
     * Takes a ready-built Criteria from the caller, so unlike the finders no filter is built here;
     * whatever it matches is deleted.
     */
    @Override
    public long deleteByCriteria(Criteria criteria){
        return clearingT1SwiftpassDAO.deleteByCriteria(criteria);
    }

    /**
     * Counts with the caller's Criteria as given, independent of the condition-based filters
     * above.
     */
    @Override
    public long countByCriteria(Criteria criteria){
        return clearingT1SwiftpassDAO.countByCriteria(criteria);
    }

    /**
     * Builds a fresh entity from the condition, so the DAO receives only the values the caller put
     * on the condition, with nothing loaded from the stored record first.
     */
    @Override
    public long update(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition) {
        ClearingT1Swiftpass clearingT1Swiftpass = new ClearingT1Swiftpass();
        // Same name-based property copy as insert; the id, if set on the condition, is carried
        // over with the rest.
        BeanUtils.copyProperties(clearingT1SwiftpassCondition,clearingT1Swiftpass);
        return clearingT1SwiftpassDAO.update(clearingT1Swiftpass);
    }

    /**
     * Copies the condition into an entity holding the new values and applies it to every row the
     * caller's Criteria matches.
     */
    @Override
    public long updateByCriteria(ClearingT1SwiftpassCondition clearingT1SwiftpassCondition, Criteria criteria) {
        ClearingT1Swiftpass clearingT1Swiftpass = new ClearingT1Swiftpass();
        // The entity supplies the values and the Criteria picks the rows; both are passed to the
        // DAO unchanged.
        BeanUtils.copyProperties(clearingT1SwiftpassCondition,clearingT1Swiftpass);
        return clearingT1SwiftpassDAO.updateByCriteria(clearingT1Swiftpass,criteria);
    }

}
