/*
 * Serves remit-bank configuration records and a bank lookup by card number. The paged search
 * builds optional equality filters from the condition, sorts by createTime descending ahead of any
 * caller-given sort fields, and applies the condition's limit. The full search uses the same
 * filters without ordering or limit. Writes copy the condition onto a new entity for the DAO.
 * getInfoByCardNo turns a card number into a list of leading prefixes and lets the DAO resolve the
 * bank from them.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.ConfigRemitBankCondition;
import com.vallanor.scancode.commons.dao.ConfigRemitBankDAO;
import com.vallanor.scancode.commons.entity.ConfigRemitBank;
import com.vallanor.scancode.service.operator.ConfigRemitBankService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>ConfigRemitBankService</p>
 *
 * @package com.vallanor.scancode.service.operator.impl
 */
@Service("configRemitBankService")
public class ConfigRemitBankServiceImpl implements ConfigRemitBankService {

    /**
     * Spring injects this DAO, and every method here delegates to it.
     */
    @Autowired
    private ConfigRemitBankDAO configRemitBankDAO;

    @Override
    public PagingResult<ConfigRemitBank> findPagingResult(ConfigRemitBankCondition configRemitBankCondition) {
        CriteriaBuilder cb = Cnd.builder(ConfigRemitBank.class);
        // The object-typed fields (id, version, bankType, isInProvince) filter when non-null. The
        // string fields filter when Strings.isEmpty reports them non-empty.
        if (null != configRemitBankCondition.getId()) {
            cb.andEQ("id", configRemitBankCondition.getId());
        }
        if (null != configRemitBankCondition.getVersion()) {
            cb.andEQ("version", configRemitBankCondition.getVersion());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getBankChannelNo())) {
            cb.andEQ("bankChannelNo", configRemitBankCondition.getBankChannelNo());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getBankName())) {
            cb.andEQ("bankName", configRemitBankCondition.getBankName());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getProvince())) {
            cb.andEQ("province", configRemitBankCondition.getProvince());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getCity())) {
            cb.andEQ("city", configRemitBankCondition.getCity());
        }
        if (null != configRemitBankCondition.getBankType()) {
            cb.andEQ("bankType", configRemitBankCondition.getBankType());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getClearBankChannelNo())) {
            cb.andEQ("clearBankChannelNo", configRemitBankCondition.getClearBankChannelNo());
        }
        if (null != configRemitBankCondition.getIsInProvince()) {
            cb.andEQ("isInProvince", configRemitBankCondition.getIsInProvince());
        }

        // This is added before any caller ordering, so createTime descending comes first in the
        // builder's sort list on every paged search.
        cb.orderBy("createTime", Order.DESC);
        if (!Strings.isEmpty(configRemitBankCondition.getOrderBy())) {
            // The indexOf > 0 test sends a list such as "bankName,city" down the split path. A
            // string that starts with a comma fails the test and is used whole as one field name.
            if (configRemitBankCondition.getOrderBy().indexOf(",") > 0) {
                String orderBys[] = configRemitBankCondition.getOrderBy().split(",");
                // getOrder must be non-null whenever orderBy is set. Fields and directions pair by
                // position, and extra entries on the longer side are dropped: orderBy
                // "bankName,city,province" with order "DESC,DESC" adds only bankName DESC and city
                // DESC. Parts are not trimmed, so spaces after commas stay in the names.
                String orders[] = configRemitBankCondition.getOrder().split(",");
                for (int i = 0; i < orderBys.length && i < orders.length; i++) {
                    cb.orderBy(orderBys[i], Order.valueOf(orders[i]));
                }
            } else {
                // With a single field, the whole order string must be a direction that
                // Order.valueOf accepts.
                cb.orderBy(configRemitBankCondition.getOrderBy(), Order.valueOf(configRemitBankCondition.getOrder()));
            }
        }
        Criteria buildCriteria = cb.buildCriteria();
        buildCriteria.limit(configRemitBankCondition.getFirst(), configRemitBankCondition.getLast());
        return configRemitBankDAO.findPagingResult(buildCriteria);
    }

    @Override
    public List<ConfigRemitBank> findAll(ConfigRemitBankCondition configRemitBankCondition) {
        // Uses the same filters as the paged search but applies no createTime or caller ordering
        // and no limit, so rows come back in whatever order the DAO yields.
        CriteriaBuilder cb = Cnd.builder(ConfigRemitBank.class);
        if (null != configRemitBankCondition.getId()) {
            cb.andEQ("id", configRemitBankCondition.getId());
        }
        if (null != configRemitBankCondition.getVersion()) {
            cb.andEQ("version", configRemitBankCondition.getVersion());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getBankChannelNo())) {
            cb.andEQ("bankChannelNo", configRemitBankCondition.getBankChannelNo());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getBankName())) {
            cb.andEQ("bankName", configRemitBankCondition.getBankName());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getProvince())) {
            cb.andEQ("province", configRemitBankCondition.getProvince());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getCity())) {
            cb.andEQ("city", configRemitBankCondition.getCity());
        }
        if (null != configRemitBankCondition.getBankType()) {
            cb.andEQ("bankType", configRemitBankCondition.getBankType());
        }
        if (!Strings.isEmpty(configRemitBankCondition.getClearBankChannelNo())) {
            cb.andEQ("clearBankChannelNo", configRemitBankCondition.getClearBankChannelNo());
        }
        if (null != configRemitBankCondition.getIsInProvince()) {
            cb.andEQ("isInProvince", configRemitBankCondition.getIsInProvince());
        }
        Criteria buildCriteria = cb.buildCriteria();
        return configRemitBankDAO.findByCriteria(buildCriteria);
    }

    @Override
    public ConfigRemitBank findById(Integer id) {
        return configRemitBankDAO.get(id);
    }

    @Override
    public long insert(ConfigRemitBankCondition configRemitBankCondition) {
        ConfigRemitBank configRemitBank = new ConfigRemitBank();
        // Copies same-named properties from the condition onto a new entity, and the DAO's result
        // is returned unchanged.
        BeanUtils.copyProperties(configRemitBankCondition, configRemitBank);
        return configRemitBankDAO.insert(configRemitBank);
    }

    @Override
    public long deleteById(Integer id) {
        return configRemitBankDAO.deleteById(id);
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return configRemitBankDAO.deleteByCriteria(criteria);
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return configRemitBankDAO.countByCriteria(criteria);
    }

    @Override
    public long update(ConfigRemitBankCondition configRemitBankCondition) {
        ConfigRemitBank configRemitBank = new ConfigRemitBank();
        // Built afresh on each call, so update receives only values the condition carries.
        BeanUtils.copyProperties(configRemitBankCondition, configRemitBank);
        return configRemitBankDAO.update(configRemitBank);
    }

    @Override
    public long updateByCriteria(ConfigRemitBankCondition configRemitBankCondition, Criteria criteria) {
        ConfigRemitBank configRemitBank = new ConfigRemitBank();
        // The caller's Criteria alone chooses the rows to change, and the copied entity supplies
        // the values.
        BeanUtils.copyProperties(configRemitBankCondition, configRemitBank);
        return configRemitBankDAO.updateByCriteria(configRemitBank, criteria);
    }

    @Override
    public ConfigRemitBank getInfoByCardNo(String bankcard) {
        // Look up the bank by every card-number prefix of 2 up to 10 digits
        List<String> cardListHead = new ArrayList<>();
        // Caps the input at its first 10 characters and keeps a shorter number whole. For example,
        // "1234567890123" becomes "1234567890", and the loop then adds "12", "123" and so on up to
        // "1234567890", nine prefixes. A null card throws here, and one shorter than 2 characters
        // yields an empty list.
        int length = bankcard.length() >= 10 ? 10 : bankcard.length();
        bankcard = bankcard.substring(0, length);
        for (int i = 2; i <= bankcard.length(); i++) {
            cardListHead.add(bankcard.substring(0, i));
        }
        // The DAO receives every prefix in one call and decides which configured bank to return.
        return configRemitBankDAO.getInfoByCardNo(cardListHead);
    }

}
