/*
 * Integer-keyed repository for ConfigRemitBank that inherits JdbcBaseDAO's operations and adds a
 * lookup of a bank by card-number prefix.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Order;
import com.vallanor.scancode.commons.dao.ConfigRemitBankDAO;
import com.vallanor.scancode.commons.entity.ConfigRemitBank;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ConfigRemitBankDAOImpl extends JdbcBaseDAO<ConfigRemitBank, Integer> implements ConfigRemitBankDAO {

    public ConfigRemitBankDAOImpl() {
        super(ConfigRemitBank.class);
    }

    @Override
    public ConfigRemitBank getInfoByCardNo(List<String> prefixes) {
        // Ordering by cardBin length, longest first, makes the longest match win: if 6222 and
        // 622202 are both in prefixes and both stored, the 622202 row is returned; no match gives
        // null.
        return findOneByCriteria(Cnd.builder(ConfigRemitBank.class).andIn("cardBin", prefixes)
                .orderBy("LENGTH(cardBin)", Order.DESC).buildCriteria());
    }
}
