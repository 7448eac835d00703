/*
 * Spring repository for the MerchantDetail table, adding an update keyed by merchantNo instead of
 * id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.dao.MerchantDetailDAO;
import com.vallanor.scancode.commons.entity.MerchantDetail;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantDetailDAOImpl extends JdbcBaseDAO<MerchantDetail, String> implements MerchantDetailDAO {

    public MerchantDetailDAOImpl() {
        super(MerchantDetail.class);
    }

    @Override
    public long updateByMerchantNo(MerchantDetail merchantDetail) {
        // Every row sharing the entity's merchantNo receives its non-null properties. Id never
        // goes into SET, and merchantNo itself is rewritten with its own value.
        return updateByCriteria(merchantDetail, Cnd.builder(MerchantDetail.class)
                .andEQ("merchantNo", merchantDetail.getMerchantNo()).buildCriteria());
    }
}
