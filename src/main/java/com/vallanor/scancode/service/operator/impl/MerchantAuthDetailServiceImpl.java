/*
 * Stores one merchant authentication detail by copying the incoming condition's fields onto a new
 * entity and inserting it.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.scancode.commons.condition.MerchantAuthDetailCondition;
import com.vallanor.scancode.commons.dao.MerchantAuthDetailDAO;
import com.vallanor.scancode.commons.entity.MerchantAuthDetail;
import com.vallanor.scancode.service.operator.MerchantAuthDetailService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>MerchantAuthDetailService</p>
 */
@Service("merchantAuthDetailService")
public class MerchantAuthDetailServiceImpl implements MerchantAuthDetailService {

    @Autowired
    private MerchantAuthDetailDAO merchantAuthDetailDAO;

    @Override
    public long insert(MerchantAuthDetailCondition merchantAuthDetailCondition) {
        MerchantAuthDetail merchantAuthDetail = new MerchantAuthDetail();
        // BeanUtils copies each property whose name and type match on both classes, nulls
        // included. Entity properties the condition lacks keep their defaults.
        BeanUtils.copyProperties(merchantAuthDetailCondition, merchantAuthDetail);
        // The DAO's insert result is returned unchanged.
        return merchantAuthDetailDAO.insert(merchantAuthDetail);
    }
}
